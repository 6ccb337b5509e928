/*
 * Defines the two sources an image can be picked from: gallery or camera.
 */
package com.belbenix.smsict.enums;

public enum ImagePickerEnum {

    FROM_GALLERY, FROM_CAMERA
}
