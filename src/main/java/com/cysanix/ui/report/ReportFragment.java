/*
 * Loads a place's report form when the view is created and shows each question as a label followed
 * by one checkbox per choice. When send is tapped, it posts the answers with the free text. The
 * loaded form is kept in a field, and the checkboxes write into its choice objects, so submit
 * sends that same form with the user's ticks applied. Send stays disabled until a form has been
 * shown, and both network calls are cleared along with the view.
 */
package com.cysanix.ui.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cysanix.R;
import com.cysanix.model.SelectableData;
import com.cysanix.network.report.ReportTask;
import com.cysanix.network.report.SubmitReportTask;
import com.cysanix.network.report.data.ReportFormData;
import com.cysanix.network.report.data.ReportFormDataResponse;
import com.cysanix.network.report.data.ReportQuestion;

import java.util.HashMap;

import io.reactivex.disposables.CompositeDisposable;
import retrofit2.Response;

/**
 * ReportActivity's screen: the report form of a place (GET v5/places/report/{type}/{id}), its
 * questions with their choices and a free text, sent back with POST on the same path.
 */
public class ReportFragment extends Fragment {

    /**
     * Holds both the load and the submit subscriptions; clear disposes them but leaves the
     * container usable for a view created later.
     */
    private final CompositeDisposable requests = new CompositeDisposable();
    /**
     * Set only by showForm, so it stays null until a load succeeds; submit checks it before
     * sending.
     */
    private ReportFormData form;

    /**
     * Id and type are read back from the arguments on each use, so they outlive recreation; they
     * feed both the load and the submit.
     */
    public static ReportFragment newInstance(String id, String type) {
        ReportFragment fragment = new ReportFragment();
        Bundle args = new Bundle();
        args.putString("ID", id);
        args.putString("TYPE", type);
        fragment.setArguments(args);
        return fragment;
    }

    private String id() {
        return requireArguments().getString("ID");
    }

    private String type() {
        return requireArguments().getString("TYPE");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_report, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Button sendButton = view.findViewById(R.id.sendButton);
        // Stays disabled until showForm runs, so a tap before the form arrives, or after a failed
        // load, does nothing.
        sendButton.setEnabled(false);
        sendButton.setOnClickListener(v -> submit());
        // Runs each time a view is created, so the form is fetched and the questions rebuilt every
        // time.
        loadForm();
    }

    private void loadForm() {
        ReportTask task = new ReportTask(null);
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id());
        params.put("type", type());
        task.setData(params);
        requests.add(task.start(task.new SimpleObserver() {
            @Override
            public void onNext(Response result) {
                // The body is only cast after the type test, so an unexpected body type shows the
                // error toast instead of throwing.
                Object body = result.body();
                if (!isAdded()) return;
                // All three must hold: HTTP success, a ReportFormDataResponse body and non-null
                // data; a 200 with null data, for example, shows the generic error and leaves send
                // disabled.
                if (result.isSuccessful() && body instanceof ReportFormDataResponse
                        && ((ReportFormDataResponse) body).getData() != null) {
                    showForm(((ReportFormDataResponse) body).getData());
                } else {
                    Toast.makeText(requireContext(), R.string.error_message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (isAdded()) Toast.makeText(requireContext(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
            }
        }));
    }

    private void showForm(ReportFormData data) {
        // Kept so that submit sends this same object; the checkbox listeners below change its
        // choices in place.
        form = data;
        View view = requireView();
        ((TextView) view.findViewById(R.id.titleText)).setText(data.getTitle());
        ((TextView) view.findViewById(R.id.descriptionText)).setText(data.getDescription());
        LinearLayout questions = view.findViewById(R.id.questionContainer);
        // Cleared first, so a second load does not append another copy of the questions.
        questions.removeAllViews();
        // A form without questions still shows its title and description and enables send, but
        // submit then returns without sending.
        if (data.getQuestions() != null) {
            for (ReportQuestion question : data.getQuestions()) {
                TextView text = new TextView(requireContext());
                text.setText(question.getText());
                // Padding is in pixels: 24 above each question separates it from the previous
                // choices, and 8 sits below it.
                text.setPadding(0, 24, 0, 8);
                questions.addView(text);
                // Each choice's box marks it selected in the question, which the answer sends.
                for (SelectableData<String> choice : question.getSelectableChoices()) {
                    CheckBox box = new CheckBox(requireContext());
                    box.setText(choice.getSource());
                    // Starts from the choice's stored state, so a preselected choice shows ticked
                    // and is sent as selected unless the user unticks it.
                    box.setChecked(choice.isChecked());
                    box.setOnCheckedChangeListener((button, checked) -> choice.setChecked(checked));
                    questions.addView(box);
                }
            }
        }
        // Enabled only here, after form is set, so a tap on send always finds a loaded form.
        view.findViewById(R.id.sendButton).setEnabled(true);
    }

    private void submit() {
        // No form yet, or a form without questions, means nothing is sent.
        if (form == null || form.getQuestions() == null) return;
        // The free text is read at tap time; an empty field sends an empty string.
        String moreDetail = ((EditText) requireView().findViewById(R.id.moreDetailInput)).getText().toString();
        SubmitReportTask task = new SubmitReportTask(null);
        // The form passed here is the loaded one, whose choices the checkboxes have updated.
        task.setData(SubmitReportTask.createSubmitForm(id(), type(), moreDetail, form));
        requests.add(task.start(task.new SimpleObserver() {
            @Override
            public void onNext(Response result) {
                if (!isAdded()) return;
                if (result.isSuccessful()) {
                    // A successful post closes the activity; an error status keeps the screen and
                    // the user's answers for another try.
                    requireActivity().finish();
                } else {
                    Toast.makeText(requireContext(), R.string.error_message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (isAdded()) Toast.makeText(requireContext(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
            }
        }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes pending load and submit calls, so no callback reaches showForm, whose
        // requireView would throw once the view is gone.
        requests.clear();
    }
}
