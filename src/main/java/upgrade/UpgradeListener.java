package upgrade;

/** Told whether the app is paid, and how an upgrade that the user started ended. */
public interface UpgradeListener {
    void onUpgradeStatus(boolean upgraded);

    void onUpgradeAction(boolean upgraded);
}
