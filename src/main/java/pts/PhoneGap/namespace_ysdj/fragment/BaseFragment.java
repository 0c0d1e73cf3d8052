/*
 * Base for fragments that show and hide one shared progress dialog by posting handler messages,
 * and that pass toggle requests to a MainActivity host. The dialog exists only after
 * onActivityCreated, so messages must come later.
 */
package pts.PhoneGap.namespace_ysdj.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;

import pts.PhoneGap.namespace_ysdj.MainActivity;

public abstract class BaseFragment extends Fragment {


    /**
     * The no-argument Handler binds to the looper of the thread that builds the fragment.
     * MSG_PROGRESS_SHOW shows the dialog unless it is already visible, MSG_PROGRESS_DISMISS hides
     * it, and other codes are ignored.
     */
    protected  Handler pgHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_PROGRESS_SHOW:
                    if (!progressDialog.isShowing())
                        progressDialog.show();
                    break;
                case MSG_PROGRESS_DISMISS:
                    progressDialog.dismiss();
                    break;
            }
        }
    };

    protected static final int MSG_PROGRESS_SHOW = 998;
    protected static final int MSG_PROGRESS_DISMISS = 999;
    protected ProgressDialog progressDialog;


    abstract void init();


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog is tied to the host activity and stays null until this runs.
        progressDialog = new ProgressDialog(this.getActivity());
        progressDialog.setTitle("提示");
        progressDialog.setMessage("数据加载中。。。");
    }

    abstract void addData(int position);

    /**
     * Does nothing unless the host activity is a MainActivity.
     */
    public void toggle() {
        if (this.getActivity() instanceof MainActivity) {
            ((MainActivity) this.getActivity()).toggle();
        }
    }
}
