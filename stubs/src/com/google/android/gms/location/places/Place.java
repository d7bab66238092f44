package com.google.android.gms.location.places;

/**
 * Stand-in for Google Play services location (a program on the device, not served here for the
 * old android.support build): a place; PlaceDetails only holds one and prints it.
 */
public interface Place {
}
