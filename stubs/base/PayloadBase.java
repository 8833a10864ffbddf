// Stands in for the message base class that the payload holders extend.
package base;

public class PayloadBase {
}
