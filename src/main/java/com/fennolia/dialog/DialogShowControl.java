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
        // Reads mShowing from the nearest superclass of the dialog's runtime class that
        // declares it. If none declares it, field stays null.
        for (Class<?> c = dialogInterface.getClass().getSuperclass(); c != null && field == null; c = c.getSuperclass()) {
            try {
                field = c.getDeclaredField("mShowing");
                field.setAccessible(true);
            } catch (NoSuchFieldException ignored) {
            }
        }
    }

    /**
     * Writes the value straight into mShowing.
     */
    public void canDismiss(boolean dismiss) {
        if (field == null) {
            return;
        }
        try {
            field.set(dialogInterface, dismiss);
        } catch (IllegalAccessException e) {
        }
    }
}
