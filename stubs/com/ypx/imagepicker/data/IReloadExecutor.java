// Stand-in for YImagePicker's IReloadExecutor (com.ypx.imagepicker), which no registry here serves:
// handed to the presenter with an item click.
package com.ypx.imagepicker.data;

public interface IReloadExecutor {
}
