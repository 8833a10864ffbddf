// Stands in for the parcel type a ResultListener receives.
package app.core;

public class Result {
}
