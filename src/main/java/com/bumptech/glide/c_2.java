package com.bumptech.glide;

import android.telephony.PhoneNumberUtils;

/**
 * Phone number helpers (merged under this obfuscated name).
 */
public final class c_2 {
    /** Whether the text is a phone number that can be blocked. */
    public static boolean I(String number) {
        return PhoneNumberUtils.isGlobalPhoneNumber(PhoneNumberUtils.normalizeNumber(number));
    }
}
