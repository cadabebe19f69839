// Plain stand-in: appcompat's SubMenuBuilder under this code's name (host callbacks, owner).
package menu;

public class MenuItemImpl extends MenuBuilder {
    public Host host;
    public Object owner;

    public interface Host {
        Callbacks getCallbacks();
    }

    public interface Callbacks {
        void setEnabled(boolean enabled);
    }
}
