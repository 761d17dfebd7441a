/*
 * Builds the first stepper step. One button is added to the inflated layout for each entry of the
 * languages array. A click stores that language in the shared preferences, then asks the hosting
 * StepperActivity to slide in the intermediate step.
 */
package stepper;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.obsalio.englishgrammar.activity.StepperActivity;
import com.obsalio.learnenglish.grammar.R;

/** First step: the user picks a language, which is stored before the next step slides in. */
public class ChooseLanguageFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // The layout root must be a LinearLayout for this cast, and the buttons are appended after
        // any children it already has.
        LinearLayout view = (LinearLayout) inflater.inflate(R.layout.fragment_choose_language, container, false);
        for (String language : getResources().getStringArray(R.array.languages)) {
            Button button = new Button(getActivity());
            button.setText(language);
            button.setOnClickListener(v -> {
                // The cast means this fragment works only inside a StepperActivity; apply saves
                // the language without waiting for the disk write.
                getActivity().getSharedPreferences("APPSHAREPREFS", Context.MODE_PRIVATE).edit()
                        .putString("language", language).apply();
                ((StepperActivity) getActivity()).slideInFragment(new IntermediateStepFragment());
            });
            view.addView(button);
        }
        return view;
    }
}
