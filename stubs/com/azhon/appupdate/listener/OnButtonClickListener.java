// Stand-in for AppUpdate's OnButtonClickListener (com.azhon.appupdate), which no registry here
// serves (the stand-in shows no update dialog, so it never calls it).
package com.azhon.appupdate.listener;

public interface OnButtonClickListener {
    void onButtonClick(int id);
}
