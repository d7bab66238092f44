package com.telvotra.seahawk.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import com.telvotra.seahawk.PreferenceHelper;
import com.telvotra.seahawk.activities.RegistrationActivity;
import com.telvotra.seahawk.activities.VerifyMobileActvity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives incoming SMS (android.provider.Telephony.SMS_RECEIVED). The service's verification text
 * carries a 6-digit code; the first run of exactly six digits in a message is taken as that code
 * and handed to the sign-up or verify screen, whichever the preferences say is running.
 */
public class SmsReceiver extends BroadcastReceiver {

    /**
     * Six digits with no digit right before or after, so a longer number such as a phone number
     * is not taken for a code.
     */
    private static final Pattern CODE = Pattern.compile("(?<!\\d)\\d{6}(?!\\d)");

    @Override
    public void onReceive(Context context, Intent intent) {
        SmsMessage[] messages = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        if (messages == null) {
            return;
        }
        // A long text arrives in several parts; they are joined before the code is looked for.
        StringBuilder body = new StringBuilder();
        for (SmsMessage message : messages) {
            if (message != null && message.getMessageBody() != null) {
                body.append(message.getMessageBody());
            }
        }
        Matcher matcher = CODE.matcher(body);
        if (!matcher.find()) {
            return;
        }
        String code = matcher.group();

        PreferenceHelper prefs = new PreferenceHelper(context);
        if (prefs.IsRegActiRunning()) {
            RegistrationActivity.instance().receiveVerificationCode(code);
        } else if (prefs.IsVerActiRunning()) {
            VerifyMobileActvity.instance().receiveVerificationCode(code);
        }
    }
}
