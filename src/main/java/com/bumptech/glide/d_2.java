package com.bumptech.glide;

import android.content.Context;

import app.db.ContactsDatabase;

/**
 * Statement and lookup helpers (merged under this obfuscated name).
 */
public final class d_2 {
    private static ContactsDatabase contactsDatabase;

    /** The app's local contacts database, opened once. */
    public static synchronized ContactsDatabase t(Context context) {
        if (contactsDatabase == null) {
            contactsDatabase = new ContactsDatabase(context.getApplicationContext());
        }
        return contactsDatabase;
    }
}
