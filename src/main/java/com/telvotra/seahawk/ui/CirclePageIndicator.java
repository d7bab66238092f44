package com.telvotra.seahawk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Only a field type here: RegistrationActivity declares a field of this class and never creates,
 * finds or uses it, so the class draws nothing.
 */
public class CirclePageIndicator extends View {

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
