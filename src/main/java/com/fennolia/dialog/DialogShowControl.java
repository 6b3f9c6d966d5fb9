package com.fennolia.dialog;

import android.content.DialogInterface;

import java.lang.reflect.Field;

/**
 * Toggles a dialog's showing flag through reflection.
 */
public class DialogShowControl {

    Field field = null;

    DialogInterface dialogInterface;

    public DialogShowControl(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
        try {
            // Reads mShowing from the direct superclass of the dialog's runtime class. If that
            // class doesn't declare it, field stays null.
            field = dialogInterface.getClass().getSuperclass().getDeclaredField("mShowing");
            field.setAccessible(true);
        } catch (NoSuchFieldException e) {
        }
    }

    /**
     * Writes the value straight into mShowing.
     */
    public void canDismiss(boolean dismiss) {
        try {
            field.set(dialogInterface, dismiss);
        } catch (IllegalAccessException e) {
        }
    }
}
