/*
 * Fills the screen with one gray view that starts gone; toggle flips it, so onCreate must run
 * first.
 */
package pts.PhoneGap.namespace_ysdj;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

public class MainActivity extends FragmentActivity {

    private View menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        menu = new View(this);
        menu.setBackgroundColor(Color.GRAY);
        menu.setVisibility(View.GONE);
        setContentView(menu);
    }

    public void toggle() {
        // Any state other than VISIBLE, including INVISIBLE, becomes VISIBLE.
        menu.setVisibility(menu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
