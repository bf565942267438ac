// Stand-in for the maker's sign-in and billing state (libbasecoreui), which no registry serves: the user
// is not logged in and not VIP unless a caller sets it (only tests do).
package com.zaltabex.libbasecoreui.user;

public class UserInfoUtils {
    private static final UserInfoUtils INSTANCE = new UserInfoUtils();
    private boolean login;
    private boolean vip;

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return login;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }
}
