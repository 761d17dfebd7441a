/*
 * Middle stepper step. It extends NextFragment but builds its own view, so the inherited
 * completion click is not wired here. Upgrade goes to the Upgrades singleton, and next slides in a
 * new NextFragment.
 */
package stepper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsalio.englishgrammar.activity.StepperActivity;
import com.obsalio.learnenglish.grammar.R;

import upgrade.Upgrades;

/** Middle step: offers the upgrade, and its next button slides in the last step. */
public class IntermediateStepFragment extends NextFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_intermediate_step, container, false);
        // Upgrades.upgrade calls its registered listener, so a listener must be registered before
        // this button is clicked.
        view.findViewById(R.id.button_upgrade).setOnClickListener(v -> Upgrades.INSTANCE.upgrade());
        view.findViewById(R.id.button_next).setOnClickListener(
                v -> ((StepperActivity) getActivity()).slideInFragment(new NextFragment()));
        return view;
    }
}
