/*
 * Dialog callback that takes the text typed into an EditText, writes it to a Plan's email field
 * and then runs a save callback.
 */
package app.action;

import android.text.TextUtils;
import android.widget.EditText;

import app.data.Plan;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class EmailSaveAction extends Lambda implements Function1 {
	public final Plan item;
	public final Runnable onSave;
	public final Ref.ObjectRef view;

	public EmailSaveAction(Ref.ObjectRef view, Plan item, Runnable onSave) {
		super(1);
		this.view = view;
		this.item = item;
		this.onSave = onSave;
	}

	@Override
	public Object invoke(Object dialog) {
		// The Ref is read when the dialog fires, so its element must hold the EditText by then.
		EditText emailInput = ((EditText) this.view.element);
		String emailValue = emailInput.getText().toString();
		// Empty input leaves item.email unchanged and skips onSave.
		if (!TextUtils.isEmpty(emailValue)) {
			item.email = emailValue;
			this.onSave.run();
		}
		return Unit.INSTANCE;
	}
}
