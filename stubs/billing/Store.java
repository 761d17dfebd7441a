// Plain stand-in for the app store's billing: it answers unpaid; only a test sets paid.
package billing;

public class Store {
    public static boolean paid;
}
