// Stand-in for YImagePicker's BaseSelectConfig (com.ypx.imagepicker), which no registry here serves:
// the picker's settings as the presenter sees them.
package com.ypx.imagepicker.bean.selectconfig;

public class BaseSelectConfig {
}
