/*
 * Looks up the views of an election card form in the activity's layout and stores each one in a
 * field of ElectionCardActivity, then later releases them. The constructor finds each view by
 * resource id and casts it to the type its field declares. It also connects the save and search
 * buttons to the activity's single onViewClicked handler. unbind reverses that work: it drops the
 * held target, nulls the activity's view fields and detaches the two click listeners. Binding must
 * run on the main thread after the activity's layout is in place, and unbind may run only once per
 * instance.
 */
package com.belbenix.smsict.activity.grid_home.election;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbenix.smsict.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the activity being bound, plus the two views that received click listeners. Because it
 * implements Unbinder, the activity can keep the returned object and release all bound views with
 * a single unbind call.
 */
public class ElectionCardActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind sets it to null first, which is how a second
   * unbind call is detected and rejected.
   */
  private ElectionCardActivity target;

  /**
   * Kept only so unbind can remove the listener from the save button. The activity's btnsave field
   * refers to the same view but is nulled separately.
   */
  private View btnsaveView;

  /**
   * Kept only so unbind can detach the search button's listener. This mirrors btnsaveView, and the
   * activity's own buttonSearch field is cleared on its own.
   */
  private View buttonSearchView;

  /**
   * Binds straight from an activity by searching the window's decor view, the root of everything
   * the activity shows.
   */
  @UiThread
  public ElectionCardActivity_ViewBinding(ElectionCardActivity target) {
    // The decor view holds the form's ids only once the activity has set its content view. Called
    // earlier, the first required lookup fails and throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills the target's fields from source in a fixed order. Each lookup is required, so a missing
   * id or a view of the wrong class throws IllegalStateException at that point and stops binding.
   * Fields assigned before the failure stay set, and later ones are left untouched.
   */
  @UiThread
  public ElectionCardActivity_ViewBinding(final ElectionCardActivity target, View source) {
    // Stored before any lookup so unbind has something to release. The click listeners below
    // capture the final target parameter directly, not this field.
    this.target = target;

    // Reused reference for the two buttons that need both a typed field and a click listener. Each
    // needs its raw View kept after the cast.
    View view;
    // The quoted text only feeds the exception message when a lookup fails. Here the id
    // circularProfile fills the field circularProfileInfo, so ids and field names need not match,
    // and renaming either one means editing this line.
    target.circularProfileInfo = Utils.findRequiredViewAsType(source, R.id.circularProfile, "field 'circularProfileInfo'", CircleImageView.class);
    target.editTextEntryNo = Utils.findRequiredViewAsType(source, R.id.editTextEntryNo, "field 'editTextEntryNo'", EditText.class);
    target.linearlayoutupdatebutton = Utils.findRequiredViewAsType(source, R.id.requpdatevibutton, "field 'linearlayoutupdatebutton'", LinearLayout.class);
    target.linearLayout_relative = Utils.findRequiredViewAsType(source, R.id.linear_relativeImageview, "field 'linearLayout_relative'", LinearLayout.class);
    target.checkBox_fhname = Utils.findRequiredViewAsType(source, R.id.cb_fhname, "field 'checkBox_fhname'", CheckBox.class);
    target.checkBox_name = Utils.findRequiredViewAsType(source, R.id.cb_name, "field 'checkBox_name'", CheckBox.class);
    target.checkBox_gender = Utils.findRequiredViewAsType(source, R.id.cb_gender, "field 'checkBox_gender'", CheckBox.class);
    target.checkBox_address = Utils.findRequiredViewAsType(source, R.id.cb_address, "field 'checkBox_address'", CheckBox.class);
    target.checkBox_photo = Utils.findRequiredViewAsType(source, R.id.cb_photo, "field 'checkBox_photo'", CheckBox.class);
    target.cb_dob = Utils.findRequiredViewAsType(source, R.id.cb_DOB, "field 'cb_dob'", CheckBox.class);
    target.checkBox_regionalname = Utils.findRequiredViewAsType(source, R.id.cb_reginaname, "field 'checkBox_regionalname'", CheckBox.class);
    // Two-step lookup: findRequiredView fetches the untyped View so it can be kept for listener
    // removal, then castView checks that it is a Button before assigning btnsave. The description
    // names both the field and the method, so a failure message points at both uses.
    view = Utils.findRequiredView(source, R.id.btnsavevoter, "field 'btnsave' and method 'onViewClicked'");
    target.btnsave = Utils.castView(view, R.id.btnsavevoter, "field 'btnsave'", Button.class);
    btnsaveView = view;
    // The debouncing listener ignores a click that follows another before the main thread has
    // re-enabled clicking. A fast double tap on save therefore produces one onViewClicked call,
    // not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Save and search both land in this one handler, with the clicked view as the argument.
        // The activity must tell them apart, for example by the view's id, and adding another
        // clickable view here means extending that handler.
        target.onViewClicked(p0);
      }
    });
    // Text views next to the checkboxes are bound as fields only; no listener is attached to any
    // of them here.
    target.tv_cbphoto = Utils.findRequiredViewAsType(source, R.id.tv_cbphoto, "field 'tv_cbphoto'", TextView.class);
    target.tv_cbname = Utils.findRequiredViewAsType(source, R.id.tv_cbname, "field 'tv_cbname'", TextView.class);
    target.tv_cbaddress = Utils.findRequiredViewAsType(source, R.id.tv_cbaddress, "field 'tv_cbaddress'", TextView.class);
    target.tv_cbgender = Utils.findRequiredViewAsType(source, R.id.tv_cbgender, "field 'tv_cbgender'", TextView.class);
    target.tv_idproof = Utils.findRequiredViewAsType(source, R.id.tv_idproof1, "field 'tv_idproof'", TextView.class);
    target.tv_relativeaddproof = Utils.findRequiredViewAsType(source, R.id.tv_relativeaddressproof1, "field 'tv_relativeaddproof'", TextView.class);
    target.tv_relativeidproof = Utils.findRequiredViewAsType(source, R.id.tv_relativeidproof1, "field 'tv_relativeidproof'", TextView.class);
    target.tv_addressproof = Utils.findRequiredViewAsType(source, R.id.tv_addressproof1, "field 'tv_addressproof'", TextView.class);
    target.editTextSelectDate = Utils.findRequiredViewAsType(source, R.id.editTextSelectDate, "field 'editTextSelectDate'", EditText.class);
    target.linearLayoutPMData = Utils.findRequiredViewAsType(source, R.id.linearLayoutPMData, "field 'linearLayoutPMData'", LinearLayout.class);
    target.editTextFieldOfficerName = Utils.findRequiredViewAsType(source, R.id.editTextFieldOfficerName, "field 'editTextFieldOfficerName'", EditText.class);
    target.editTextRelativeName = Utils.findRequiredViewAsType(source, R.id.editTextRelativeName, "field 'editTextRelativeName'", EditText.class);
    target.editTextBoothNo = Utils.findRequiredViewAsType(source, R.id.editTextBoothNo, "field 'editTextBoothNo'", EditText.class);
    target.editTextMarathiName = Utils.findRequiredViewAsType(source, R.id.editTextMarathiName, "field 'editTextMarathiName'", EditText.class);
    target.editTextDateOfBirthUser = Utils.findRequiredViewAsType(source, R.id.editTextDateOfBirthUserr, "field 'editTextDateOfBirthUser'", EditText.class);
    target.editTextFatherName = Utils.findRequiredViewAsType(source, R.id.editTextFatherName, "field 'editTextFatherName'", EditText.class);
    target.editTextFatherMarathiName = Utils.findRequiredViewAsType(source, R.id.editTextFatherMarathiName, "field 'editTextFatherMarathiName'", EditText.class);
    target.editTextEmail = Utils.findRequiredViewAsType(source, R.id.editTextEmail, "field 'editTextEmail'", EditText.class);
    target.editTextAadharNo = Utils.findRequiredViewAsType(source, R.id.editTextAadharNo, "field 'editTextAadharNo'", EditText.class);
    target.editTextMobileNo = Utils.findRequiredViewAsType(source, R.id.editTextMobileNo, "field 'editTextMobileNo'", EditText.class);
    // Several ids differ in spelling from their field names, such as editTextAssemblyCityNameee
    // for editTextAssemblyCityName. A rename in the layout must be matched on the corresponding
    // line here.
    target.editTextAssemblyCityName = Utils.findRequiredViewAsType(source, R.id.editTextAssemblyCityNameee, "field 'editTextAssemblyCityName'", EditText.class);
    target.edittextregionalname = Utils.findRequiredViewAsType(source, R.id.editTextreginalname, "field 'edittextregionalname'", EditText.class);
    target.edittextregionalsurname = Utils.findRequiredViewAsType(source, R.id.editTextreginalsurname, "field 'edittextregionalsurname'", EditText.class);
    target.edittextregionalhouseno = Utils.findRequiredViewAsType(source, R.id.editTextreginalHouseno, "field 'edittextregionalhouseno'", EditText.class);
    target.edittextregionalstreetname = Utils.findRequiredViewAsType(source, R.id.editTextreginalstreetname, "field 'edittextregionalstreetname'", EditText.class);
    target.edittextregionalvillegename = Utils.findRequiredViewAsType(source, R.id.editTextreginalvillegename, "field 'edittextregionalvillegename'", EditText.class);
    target.edittextregionalpostname = Utils.findRequiredViewAsType(source, R.id.editTextreginalpostname, "field 'edittextregionalpostname'", EditText.class);
    // Input wrappers are bound separately from the EditText fields they contain, so the activity
    // reaches the wrapper and the inner field through different fields.
    target.inputLayout_epicnonew = Utils.findRequiredViewAsType(source, R.id.textinputlayout_epicnonew, "field 'inputLayout_epicnonew'", TextInputLayout.class);
    target.inputLayout_electorname = Utils.findRequiredViewAsType(source, R.id.textinputlayout_electorname, "field 'inputLayout_electorname'", TextInputLayout.class);
    target.inputLayout_mobileno = Utils.findRequiredViewAsType(source, R.id.textinput_mobileno, "field 'inputLayout_mobileno'", TextInputLayout.class);
    target.inputLayout_assembly = Utils.findRequiredViewAsType(source, R.id.textinput_assembly, "field 'inputLayout_assembly'", TextInputLayout.class);
    target.inputLayout_type = Utils.findRequiredViewAsType(source, R.id.textinputlayout_type, "field 'inputLayout_type'", TextInputLayout.class);
    target.inputLayout_aadharno = Utils.findRequiredViewAsType(source, R.id.textinputlayout_adharno, "field 'inputLayout_aadharno'", TextInputLayout.class);
    target.inputLayout_docno = Utils.findRequiredViewAsType(source, R.id.textinputlayout_docno, "field 'inputLayout_docno'", TextInputLayout.class);
    target.inputLayout_status = Utils.findRequiredViewAsType(source, R.id.textinputlayout_status, "field 'inputLayout_status'", TextInputLayout.class);
    target.inputLayout_deliveryType = Utils.findRequiredViewAsType(source, R.id.textinput_delivery, "field 'inputLayout_deliveryType'", TextInputLayout.class);
    target.inputLayout_documenttype = Utils.findRequiredViewAsType(source, R.id.textinput_documentType, "field 'inputLayout_documenttype'", TextInputLayout.class);
    target.inputLayout_houseno = Utils.findRequiredViewAsType(source, R.id.textinput_houseno, "field 'inputLayout_houseno'", TextInputLayout.class);
    // In this run, spinnerVillage is a real Spinner among EditTexts. Each cast must match the
    // element in the layout, or be a supertype of it, or binding throws at this line.
    target.editTextDistrict = Utils.findRequiredViewAsType(source, R.id.editTextDistrict, "field 'editTextDistrict'", EditText.class);
    target.spinnerVillage = Utils.findRequiredViewAsType(source, R.id.spinnerVillage, "field 'spinnerVillage'", Spinner.class);
    target.editTextTaluka = Utils.findRequiredViewAsType(source, R.id.editTextTaluka, "field 'editTextTaluka'", EditText.class);
    target.editTextPinCode = Utils.findRequiredViewAsType(source, R.id.editTextPinCode, "field 'editTextPinCode'", EditText.class);
    target.editTextState = Utils.findRequiredViewAsType(source, R.id.editTextState, "field 'editTextState'", EditText.class);
    target.edtTextPostOffice = Utils.findRequiredViewAsType(source, R.id.editTextPostOffice, "field 'edtTextPostOffice'", EditText.class);
    target.editTextCountry = Utils.findRequiredViewAsType(source, R.id.editTextCountry, "field 'editTextCountry'", EditText.class);
    // Although the id reads spinnerStatus, the cast is to AutoCompleteTextView. The element under
    // that id must be one, and a plain Spinner there would fail the cast when the activity binds.
    target.auto_status = Utils.findRequiredViewAsType(source, R.id.spinnerStatus, "field 'auto_status'", AutoCompleteTextView.class);
    target.edt_epicnewno = Utils.findRequiredViewAsType(source, R.id.editTextEpicnonew, "field 'edt_epicnewno'", EditText.class);
    target.edt_electorsname = Utils.findRequiredViewAsType(source, R.id.editTextelectorname, "field 'edt_electorsname'", EditText.class);
    target.edt_docno = Utils.findRequiredViewAsType(source, R.id.editTextdocNo, "field 'edt_docno'", EditText.class);
    // Here the id and the class agree: spinnerdocumentType must be a Spinner, unlike the status
    // field bound above.
    target.spin_documentType = Utils.findRequiredViewAsType(source, R.id.spinnerdocumentType, "field 'spin_documentType'", Spinner.class);
    target.Auto_addressDocument = Utils.findRequiredViewAsType(source, R.id.Auto_typeofaddressdoc, "field 'Auto_addressDocument'", AutoCompleteTextView.class);
    target.auto_cardtype = Utils.findRequiredViewAsType(source, R.id.Auto_cardtype, "field 'auto_cardtype'", AutoCompleteTextView.class);
    target.Auto_reginaltype = Utils.findRequiredViewAsType(source, R.id.regional_type, "field 'Auto_reginaltype'", AutoCompleteTextView.class);
    target.auto_deliverytype = Utils.findRequiredViewAsType(source, R.id.Auto_deliverytype, "field 'auto_deliverytype'", AutoCompleteTextView.class);
    target.auto_documenttype = Utils.findRequiredViewAsType(source, R.id.Auto_documenttype, "field 'auto_documenttype'", AutoCompleteTextView.class);
    target.editTextHouseNo = Utils.findRequiredViewAsType(source, R.id.editTextHouseNo, "field 'editTextHouseNo'", EditText.class);
    target.imageViewFrontSide = Utils.findRequiredViewAsType(source, R.id.imageViewFrontSide, "field 'imageViewFrontSide'", ImageView.class);
    target.imageViewBackSide = Utils.findRequiredViewAsType(source, R.id.imageViewBackSide, "field 'imageViewBackSide'", ImageView.class);
    target.editTextPrintingCharges = Utils.findRequiredViewAsType(source, R.id.editTextPrintingChargess, "field 'editTextPrintingCharges'", EditText.class);
    target.Auto_vlamount = Utils.findRequiredViewAsType(source, R.id.Auo_FieldOfficerAmt, "field 'Auto_vlamount'", AutoCompleteTextView.class);
    target.editTextTotalAmount = Utils.findRequiredViewAsType(source, R.id.editTextTotalAmount, "field 'editTextTotalAmount'", EditText.class);
    target.editTextDeliveryAmount = Utils.findRequiredViewAsType(source, R.id.editTextDeliveryAmount, "field 'editTextDeliveryAmount'", EditText.class);
    target.linearLayoutDeliveryAmt = Utils.findRequiredViewAsType(source, R.id.linearLayoutDeliveryAmt, "field 'linearLayoutDeliveryAmt'", LinearLayout.class);
    target.imageViewRelativeFrontSide = Utils.findRequiredViewAsType(source, R.id.imageViewRelativeFrontSide, "field 'imageViewRelativeFrontSide'", ImageView.class);
    target.imgViewRelativeBackSide = Utils.findRequiredViewAsType(source, R.id.imageViewRelativeBackSide, "field 'imgViewRelativeBackSide'", ImageView.class);
    // btnUpdate, like buttonSearchFetch, btn_deletefetch, btn_reset and btn_resetfetch below, gets
    // only a field. Only save and search receive listeners in this class, so clicks on the others
    // must be wired by the activity itself.
    target.btnUpdate = Utils.findRequiredViewAsType(source, R.id.btn_updaterequest, "field 'btnUpdate'", Button.class);
    // Same two-step pattern as the save button: the raw view is kept in buttonSearchView so unbind
    // can detach its listener.
    view = Utils.findRequiredView(source, R.id.buttonSearch, "field 'buttonSearch' and method 'onViewClicked'");
    target.buttonSearch = Utils.castView(view, R.id.buttonSearch, "field 'buttonSearch'", Button.class);
    buttonSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // buttonSearchFetch comes from btn_searchreq2, a different id from buttonSearch. Of the two,
    // only buttonSearch is routed to onViewClicked here.
    target.buttonSearchFetch = Utils.findRequiredViewAsType(source, R.id.btn_searchreq2, "field 'buttonSearchFetch'", Button.class);
    target.btn_deletefetch = Utils.findRequiredViewAsType(source, R.id.btn_deletereq, "field 'btn_deletefetch'", Button.class);
    target.contentHome = Utils.findRequiredViewAsType(source, R.id.content_home1, "field 'contentHome'", NestedScrollView.class);
    target.linearLayoutSelectDate = Utils.findRequiredViewAsType(source, R.id.linearLayoutSelectDate, "field 'linearLayoutSelectDate'", LinearLayout.class);
    target.textviewPayment = Utils.findRequiredViewAsType(source, R.id.textviewPayment, "field 'textviewPayment'", TextView.class);
    target.cardView_checkbox = Utils.findRequiredViewAsType(source, R.id.card_view_checkboxes, "field 'cardView_checkbox'", CardView.class);
    target.edittextregionalrelativesurname = Utils.findRequiredViewAsType(source, R.id.editTextregionalReltiveSurname, "field 'edittextregionalrelativesurname'", EditText.class);
    target.edittextRegionalRelativeName = Utils.findRequiredViewAsType(source, R.id.editTextRegionalRelativeName, "field 'edittextRegionalRelativeName'", EditText.class);
    target.edtStreetNo = Utils.findRequiredViewAsType(source, R.id.editTextStreetNo, "field 'edtStreetNo'", EditText.class);
    // edtVillege is cast to AutoCompleteTextView despite its edt prefix. The activity must declare
    // the field with a compatible type for this assignment to compile.
    target.edtVillege = Utils.findRequiredViewAsType(source, R.id.editTextVillegeNo, "field 'edtVillege'", AutoCompleteTextView.class);
    target.editTextElectorSurname = Utils.findRequiredViewAsType(source, R.id.editTextelectorsurname, "field 'editTextElectorSurname'", EditText.class);
    target.editTextRelativeSurNamee = Utils.findRequiredViewAsType(source, R.id.editTextRelativeSurName, "field 'editTextRelativeSurNamee'", EditText.class);
    target.btn_reset = Utils.findRequiredViewAsType(source, R.id.btn_resetreq, "field 'btn_reset'", Button.class);
    target.btn_resetfetch = Utils.findRequiredViewAsType(source, R.id.btn_restreq2, "field 'btn_resetfetch'", Button.class);
    target.Auto_gender = Utils.findRequiredViewAsType(source, R.id.Auto_gender, "field 'Auto_gender'", AutoCompleteTextView.class);
    target.edttextreginalnamerelative = Utils.findRequiredViewAsType(source, R.id.editTextreginalnamerelative, "field 'edttextreginalnamerelative'", EditText.class);
    target.edt_epicoldno = Utils.findRequiredViewAsType(source, R.id.editTextepicnoold, "field 'edt_epicoldno'", EditText.class);
    // Row containers are bound as LinearLayout, so the view under each id must be a LinearLayout
    // or a subclass of it, or the cast throws.
    target.linearLayout_reginalnm = Utils.findRequiredViewAsType(source, R.id.linear_reginalname, "field 'linearLayout_reginalnm'", LinearLayout.class);
    target.linearLayout_dob = Utils.findRequiredViewAsType(source, R.id.linear_dob, "field 'linearLayout_dob'", LinearLayout.class);
    target.linearLayout_gender = Utils.findRequiredViewAsType(source, R.id.linear_gender, "field 'linearLayout_gender'", LinearLayout.class);
    // The id linear_RegionalRelativesurname fills linearLayout_regionaladdress, so this field's
    // name does not describe the row it holds.
    target.linearLayout_regionaladdress = Utils.findRequiredViewAsType(source, R.id.linear_RegionalRelativesurname, "field 'linearLayout_regionaladdress'", LinearLayout.class);
    target.linearLayout_regionalRelName = Utils.findRequiredViewAsType(source, R.id.linear_RegionalRelativeName, "field 'linearLayout_regionalRelName'", LinearLayout.class);
    target.linearLayout_regionalSurname = Utils.findRequiredViewAsType(source, R.id.linear_reginalsurname, "field 'linearLayout_regionalSurname'", LinearLayout.class);
    target.linearLayout_district = Utils.findRequiredViewAsType(source, R.id.linear_district, "field 'linearLayout_district'", LinearLayout.class);
    target.linearLayout_postoffice = Utils.findRequiredViewAsType(source, R.id.linear_postoffice, "field 'linearLayout_postoffice'", LinearLayout.class);
    target.linearLayout_pincode = Utils.findRequiredViewAsType(source, R.id.linear_pincode, "field 'linearLayout_pincode'", LinearLayout.class);
    target.linearLayout_relativesurname = Utils.findRequiredViewAsType(source, R.id.linear_Relativesurname, "field 'linearLayout_relativesurname'", LinearLayout.class);
    target.linearLayout_houseno = Utils.findRequiredViewAsType(source, R.id.linear_houseno, "field 'linearLayout_houseno'", LinearLayout.class);
    target.linearLayout_streetno = Utils.findRequiredViewAsType(source, R.id.linear_streetno, "field 'linearLayout_streetno'", LinearLayout.class);
    target.linearLayout_villegeno = Utils.findRequiredViewAsType(source, R.id.linear_electorsvillegeno, "field 'linearLayout_villegeno'", LinearLayout.class);
    target.linearLayout_regionalhouseno = Utils.findRequiredViewAsType(source, R.id.linear_reginalhousename, "field 'linearLayout_regionalhouseno'", LinearLayout.class);
    target.linearLayout_regionalstreetname = Utils.findRequiredViewAsType(source, R.id.linear_reginalstreet, "field 'linearLayout_regionalstreetname'", LinearLayout.class);
    target.linearLayout_regionalvillegename = Utils.findRequiredViewAsType(source, R.id.linear_reginalvillegename, "field 'linearLayout_regionalvillegename'", LinearLayout.class);
    target.linearLayout_regionalPostname = Utils.findRequiredViewAsType(source, R.id.linear_reginalpostname, "field 'linearLayout_regionalPostname'", LinearLayout.class);
    target.linearLayout_addressproof = Utils.findRequiredViewAsType(source, R.id.linear_addressproof, "field 'linearLayout_addressproof'", LinearLayout.class);
    target.linearLayout_fullname = Utils.findRequiredViewAsType(source, R.id.linear_fullname, "field 'linearLayout_fullname'", LinearLayout.class);
    target.linearLayout_reginaltype = Utils.findRequiredViewAsType(source, R.id.linear_reginaltype, "field 'linearLayout_reginaltype'", LinearLayout.class);
    target.linearLayout_relativeidproof = Utils.findRequiredViewAsType(source, R.id.linear_relativeidproof, "field 'linearLayout_relativeidproof'", LinearLayout.class);
    target.linearLayout_relativeaddressproof = Utils.findRequiredViewAsType(source, R.id.linear_relativeaddressproof, "field 'linearLayout_relativeaddressproof'", LinearLayout.class);
    target.linearLayout_addressdocumentType = Utils.findRequiredViewAsType(source, R.id.linearLayout_typeofaddresssdoc, "field 'linearLayout_addressdocumentType'", LinearLayout.class);
  }

  /**
   * Releases the binding; it may be called at most once per instance. Because of CallSuper, a
   * subclass that overrides it must still call this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the view fields can still be cleared through it after this.target is
    // nulled.
    ElectionCardActivity target = this.target;
    // A second call finds target null and throws, rather than touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields so this object stops keeping the activity reachable, and so
    // any later call is rejected above.
    this.target = null;

    // Nulls the activity's view fields in the same order the constructor assigned them, so the
    // activity stops holding its views. Activity code that touches these fields after unbind sees
    // null.
    target.circularProfileInfo = null;
    target.editTextEntryNo = null;
    target.linearlayoutupdatebutton = null;
    target.linearLayout_relative = null;
    target.checkBox_fhname = null;
    target.checkBox_name = null;
    target.checkBox_gender = null;
    target.checkBox_address = null;
    target.checkBox_photo = null;
    target.cb_dob = null;
    target.checkBox_regionalname = null;
    // Only the field is cleared here. The listener on the same view is removed at the end through
    // btnsaveView.
    target.btnsave = null;
    target.tv_cbphoto = null;
    target.tv_cbname = null;
    target.tv_cbaddress = null;
    target.tv_cbgender = null;
    target.tv_idproof = null;
    target.tv_relativeaddproof = null;
    target.tv_relativeidproof = null;
    target.tv_addressproof = null;
    target.editTextSelectDate = null;
    target.linearLayoutPMData = null;
    target.editTextFieldOfficerName = null;
    target.editTextRelativeName = null;
    target.editTextBoothNo = null;
    target.editTextMarathiName = null;
    target.editTextDateOfBirthUser = null;
    target.editTextFatherName = null;
    target.editTextFatherMarathiName = null;
    target.editTextEmail = null;
    target.editTextAadharNo = null;
    target.editTextMobileNo = null;
    target.editTextAssemblyCityName = null;
    target.edittextregionalname = null;
    target.edittextregionalsurname = null;
    target.edittextregionalhouseno = null;
    target.edittextregionalstreetname = null;
    target.edittextregionalvillegename = null;
    target.edittextregionalpostname = null;
    target.inputLayout_epicnonew = null;
    target.inputLayout_electorname = null;
    target.inputLayout_mobileno = null;
    target.inputLayout_assembly = null;
    target.inputLayout_type = null;
    target.inputLayout_aadharno = null;
    target.inputLayout_docno = null;
    target.inputLayout_status = null;
    target.inputLayout_deliveryType = null;
    target.inputLayout_documenttype = null;
    target.inputLayout_houseno = null;
    target.editTextDistrict = null;
    target.spinnerVillage = null;
    target.editTextTaluka = null;
    target.editTextPinCode = null;
    target.editTextState = null;
    target.edtTextPostOffice = null;
    target.editTextCountry = null;
    target.auto_status = null;
    target.edt_epicnewno = null;
    target.edt_electorsname = null;
    target.edt_docno = null;
    target.spin_documentType = null;
    target.Auto_addressDocument = null;
    target.auto_cardtype = null;
    target.Auto_reginaltype = null;
    target.auto_deliverytype = null;
    target.auto_documenttype = null;
    target.editTextHouseNo = null;
    target.imageViewFrontSide = null;
    target.imageViewBackSide = null;
    target.editTextPrintingCharges = null;
    target.Auto_vlamount = null;
    target.editTextTotalAmount = null;
    target.editTextDeliveryAmount = null;
    target.linearLayoutDeliveryAmt = null;
    target.imageViewRelativeFrontSide = null;
    target.imgViewRelativeBackSide = null;
    target.btnUpdate = null;
    // Cleared like btnsave. The search button's listener stays attached until the step below.
    target.buttonSearch = null;
    target.buttonSearchFetch = null;
    target.btn_deletefetch = null;
    target.contentHome = null;
    target.linearLayoutSelectDate = null;
    target.textviewPayment = null;
    target.cardView_checkbox = null;
    target.edittextregionalrelativesurname = null;
    target.edittextRegionalRelativeName = null;
    target.edtStreetNo = null;
    target.edtVillege = null;
    target.editTextElectorSurname = null;
    target.editTextRelativeSurNamee = null;
    target.btn_reset = null;
    target.btn_resetfetch = null;
    target.Auto_gender = null;
    target.edttextreginalnamerelative = null;
    target.edt_epicoldno = null;
    target.linearLayout_reginalnm = null;
    target.linearLayout_dob = null;
    target.linearLayout_gender = null;
    target.linearLayout_regionaladdress = null;
    target.linearLayout_regionalRelName = null;
    target.linearLayout_regionalSurname = null;
    target.linearLayout_district = null;
    target.linearLayout_postoffice = null;
    target.linearLayout_pincode = null;
    target.linearLayout_relativesurname = null;
    target.linearLayout_houseno = null;
    target.linearLayout_streetno = null;
    target.linearLayout_villegeno = null;
    target.linearLayout_regionalhouseno = null;
    target.linearLayout_regionalstreetname = null;
    target.linearLayout_regionalvillegename = null;
    target.linearLayout_regionalPostname = null;
    target.linearLayout_addressproof = null;
    target.linearLayout_fullname = null;
    target.linearLayout_reginaltype = null;
    target.linearLayout_relativeidproof = null;
    target.linearLayout_relativeaddressproof = null;
    target.linearLayout_addressdocumentType = null;

    // Each anonymous listener captured the final target parameter, so a view that outlives this
    // binding would otherwise keep the activity reachable. Both stored views are non-null here,
    // because a constructor that returned had assigned them.
    btnsaveView.setOnClickListener(null);
    btnsaveView = null;
    // The search button gets the same treatment. Afterwards both stored views are null and the
    // binding holds no references.
    buttonSearchView.setOnClickListener(null);
    buttonSearchView = null;
  }
}
