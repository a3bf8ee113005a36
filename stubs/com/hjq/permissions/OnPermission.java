// Stand-in for XXPermissions' OnPermission (com.hjq.permissions), which no registry here serves:
// hasPermission gets what was granted (all: nothing was denied); noPermission gets what was denied
// when nothing was granted (never: Android will not ask again).
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {
    void hasPermission(List<String> granted, boolean all);

    void noPermission(List<String> denied, boolean never);
}
