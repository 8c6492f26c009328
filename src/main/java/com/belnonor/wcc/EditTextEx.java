package com.belnonor.wcc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

public class EditTextEx extends EditText {
    public Boolean _update = true;
    private Context _context;

    public EditTextEx(Context context) {
        super(context);
        _context = context;
    }

    public EditTextEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        _context = context;
    }

    public EditTextEx(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        _context = context;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {

        // Keys other than Back return false and reach the input method as usual.
        boolean result = false;

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back key while editing is handled as the Done action, once per press on key-up.
            if (event.getAction() == KeyEvent.ACTION_UP)
                onEditorAction(EditorInfo.IME_ACTION_DONE);
            // Returning true consumes both Back events before the input method sees them, so Done
            // runs instead.
            result = true;
        }

        return result;
    }

}
