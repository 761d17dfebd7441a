/*
 * Last stepper step. Its next button marks the test complete in the shared preferences, starts
 * MainActivity and finishes the host, so back does not return to the stepper.
 */
package stepper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.obsalio.englishgrammar.activity.MainActivity;
import com.obsalio.learnenglish.grammar.R;

import util.PrefsHelper;

/** Last step: its button ends the stepper and opens MainActivity. */
public class NextFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_next, container, false);
        view.findViewById(R.id.button_next).setOnClickListener(v -> {
            Activity activity = getActivity();
            // The flag is saved before the activity switch; SplashActivityTest shows a later
            // splash then goes straight to MainActivity.
            PrefsHelper.putBoolean(activity, "PREF_TEST_COMPLETE", true);
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        });
        return view;
    }
}
