// Stands in for AdMob AdRequest.Builder.
package S1;

public class f_2 {
}
