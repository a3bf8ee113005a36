// Stand-in for YImagePicker's ICameraExecutor (com.ypx.imagepicker), which no registry here serves:
// lets the presenter start the camera.
package com.ypx.imagepicker.data;

public interface ICameraExecutor {
    void takePhoto();
}
