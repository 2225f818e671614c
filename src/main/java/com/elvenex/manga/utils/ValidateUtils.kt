/*
 * Checks user input strings for email format, password strength and phone number shape, and each
 * check returns whether the input matches.
 */
package com.elvenex.manga.utils

import android.telephony.PhoneNumberUtils
import android.text.TextUtils
import android.util.Patterns

import java.util.regex.Pattern

object ValidateUtils {
    fun validateEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun validatePassword(password: String): Boolean {
        // A password needs at least one digit, at least one uppercase letter and six or more
        // characters, so 'abc12D' passes and 'abcdef1' fails.
        val regex = "^(?=.*[0-9])(?=.*[A-Z]).{6,}$"
        return Pattern.compile(regex).matcher(password).matches()
    }

    fun validatePhoneNumber(phoneNumber: String): Boolean {
        if (TextUtils.isEmpty(phoneNumber)) return false
        return PhoneNumberUtils.isGlobalPhoneNumber(phoneNumber)
    }
}
