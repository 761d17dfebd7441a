// Stand-in for the app store's billing service, which is not rebuilt here: it answers unpaid.
// Only a test sets paid.
package billing;

public class Store {
    public static boolean paid;
}
