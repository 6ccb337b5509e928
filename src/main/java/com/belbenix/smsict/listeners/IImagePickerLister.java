/*
 * Callback that receives which image source the user picked, as an ImagePickerEnum value.
 */
package com.belbenix.smsict.listeners;

import com.belbenix.smsict.enums.ImagePickerEnum;

public interface IImagePickerLister {
    void onOptionSelected(ImagePickerEnum type);
}
