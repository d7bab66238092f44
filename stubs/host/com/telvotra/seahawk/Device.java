package com.telvotra.seahawk;

import android.content.Intent;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the phone's radio, for the start's host and the tests: makes the broadcast that an
 * incoming SMS gives (android.provider.Telephony.SMS_RECEIVED with one GSM SMS-DELIVER PDU).
 */
public final class Device {

    private Device() {
    }

    public static Intent sms(String from, String text) {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        pdu.write(0x00); // no service centre address
        pdu.write(0x04); // SMS-DELIVER
        String number = from.replace("+", "");
        pdu.write(number.length());
        pdu.write(0x91); // international number
        String digits = number.length() % 2 == 1 ? number + "F" : number;
        for (int i = 0; i < digits.length(); i += 2)
            pdu.write(Character.digit(digits.charAt(i + 1), 16) << 4 | Character.digit(digits.charAt(i), 16));
        pdu.write(0x00); // protocol id
        pdu.write(0x00); // GSM 7-bit alphabet
        pdu.write(new byte[]{0x62, 0x21, (byte) 0x81, 0x21, 0x00, 0x00, 0x00}, 0, 7); // time stamp
        byte[] septets = text.getBytes(StandardCharsets.US_ASCII);
        pdu.write(septets.length);
        int bits = 0, buffer = 0;
        for (byte septet : septets) {
            buffer |= (septet & 0x7F) << bits;
            bits += 7;
            for (; bits >= 8; bits -= 8, buffer >>>= 8) pdu.write(buffer & 0xFF);
        }
        if (bits > 0) pdu.write(buffer & 0xFF);
        return new Intent("android.provider.Telephony.SMS_RECEIVED")
                .putExtra("pdus", new Object[]{pdu.toByteArray()})
                .putExtra("format", "3gpp");
    }
}
