/*
 * Checks under Robolectric that a fragment added to MainActivity shows and hides its progress
 * dialog via handler messages, then that its toggle reveals the gray view.
 */
package pts.PhoneGap.namespace_ysdj.fragment;

import static org.junit.Assert.*;

import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

import pts.PhoneGap.namespace_ysdj.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    @Test
    public void showsProgressAndTogglesMenu() {
        BaseFragment fragment = new BaseFragment() {
            void init() {
            }

            void addData(int position) {
            }
        };
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commit();
        // Commit is asynchronous; running pending transactions attaches the fragment before its
        // handler is used.
        activity.getSupportFragmentManager().executePendingTransactions();
        fragment.pgHandler.sendEmptyMessage(BaseFragment.MSG_PROGRESS_SHOW);
        // Idling the main looper runs the queued message before the dialog is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(fragment.progressDialog.isShowing());
        fragment.pgHandler.sendEmptyMessage(BaseFragment.MSG_PROGRESS_DISMISS);
        ShadowLooper.idleMainLooper();
        assertFalse(fragment.progressDialog.isShowing());
        fragment.toggle();
        // The view starts gone, so this passes only once toggle makes it visible.
        assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).isShown());
    }
}
