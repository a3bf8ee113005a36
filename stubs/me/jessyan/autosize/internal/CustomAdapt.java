// Stand-in for AndroidAutoSize's CustomAdapt (me.jessyan.autosize), which no registry here serves:
// a screen's own design size (not applied here).
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
