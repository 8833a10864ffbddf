// Stands in for a client's configuration (no members called).
package wiring;

public class ClientConfig {
}
