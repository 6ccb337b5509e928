/*
 * Drives one voter card form. onCreate builds the key map and wires clicks, dropdowns and
 * checkbox-driven sections, then either prefills date and officer for a new entry or fetches the
 * saved one into the views. Server lookups chain from user picks: a six-digit pincode fills post
 * office to country, an assembly choice loads the village spinner, and a delivery type loads the
 * charges, while assemblyId and villageId hold the ids that parts() later sends. Save and update
 * check eleven required inputs, send the keyed values plus session values as text parts with any
 * newly picked pictures as file parts, and close the screen through done. Every callback extends
 * Reply, so non-200 statuses and failures become toasts.
 */
package com.belbenix.smsict.activity.grid_home.election;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belbenix.smsict.ApiUtils.APICallback;
import com.belbenix.smsict.ApiUtils.BaseServiceResponseModel;
import com.belbenix.smsict.ApiUtils.PrintUtil;
import com.belbenix.smsict.GenericFileProvider;
import com.belbenix.smsict.R;
import com.belbenix.smsict.activity.AssemblyData;
import com.belbenix.smsict.activity.CustomAssemblyDataAdapter;
import com.belbenix.smsict.activity.CustomPincodeDetailsAdapter;
import com.belbenix.smsict.activity.CustomVillegeDataAdapter;
import com.belbenix.smsict.activity.PinCodeData;
import com.belbenix.smsict.activity.VillegeData;
import com.belbenix.smsict.activity.grid_home.election.AssemblyData.AssemblyDataModel;
import com.belbenix.smsict.activity.grid_home.election.PinCodeDetails.PinCodeDetailsModel;
import com.belbenix.smsict.activity.grid_home.election.VillegeData.VillegeDataModel;
import com.belbenix.smsict.activity.grid_home.election.VoterFetchData.VoterFetchDataModel;
import com.belbenix.smsict.activity.login_view.LoginServiceProvider;
import com.belbenix.smsict.application.SmsICTApplication;
import com.belbenix.smsict.enums.ImagePickerEnum;
import com.belbenix.smsict.listeners.IImagePickerLister;
import com.belbenix.smsict.utils.AlertDialogs;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * A voter card application: a new one (ENTRYNO "") to save, or a saved one (ENTRYNO = its Vid) to
 * update or delete.
 */
public class ElectionCardActivity extends AppCompatActivity implements IImagePickerLister {

    /**
     * Request codes tell onActivityResult which picker answered; for the camera it reads the
     * stored cameraUri instead of the result intent.
     */
    private static final int REQUEST_GALLERY = 1, REQUEST_CAMERA = 2;

    CircleImageView circularProfileInfo;
    EditText editTextEntryNo;
    LinearLayout linearlayoutupdatebutton;
    LinearLayout linearLayout_relative;
    CheckBox checkBox_fhname;
    CheckBox checkBox_name;
    CheckBox checkBox_gender;
    CheckBox checkBox_address;
    CheckBox checkBox_photo;
    CheckBox cb_dob;
    CheckBox checkBox_regionalname;
    Button btnsave;
    TextView tv_cbphoto;
    TextView tv_cbname;
    TextView tv_cbaddress;
    TextView tv_cbgender;
    TextView tv_idproof;
    TextView tv_relativeaddproof;
    TextView tv_relativeidproof;
    TextView tv_addressproof;
    EditText editTextSelectDate;
    LinearLayout linearLayoutPMData;
    EditText editTextFieldOfficerName;
    EditText editTextRelativeName;
    EditText editTextBoothNo;
    EditText editTextMarathiName;
    EditText editTextDateOfBirthUser;
    EditText editTextFatherName;
    EditText editTextFatherMarathiName;
    EditText editTextEmail;
    EditText editTextAadharNo;
    EditText editTextMobileNo;
    EditText editTextAssemblyCityName;
    EditText edittextregionalname;
    EditText edittextregionalsurname;
    EditText edittextregionalhouseno;
    EditText edittextregionalstreetname;
    EditText edittextregionalvillegename;
    EditText edittextregionalpostname;
    TextInputLayout inputLayout_epicnonew;
    TextInputLayout inputLayout_electorname;
    TextInputLayout inputLayout_mobileno;
    TextInputLayout inputLayout_assembly;
    TextInputLayout inputLayout_type;
    TextInputLayout inputLayout_aadharno;
    TextInputLayout inputLayout_docno;
    TextInputLayout inputLayout_status;
    TextInputLayout inputLayout_deliveryType;
    TextInputLayout inputLayout_documenttype;
    TextInputLayout inputLayout_houseno;
    EditText editTextDistrict;
    Spinner spinnerVillage;
    EditText editTextTaluka;
    EditText editTextPinCode;
    EditText editTextState;
    EditText edtTextPostOffice;
    EditText editTextCountry;
    AutoCompleteTextView auto_status;
    EditText edt_epicnewno;
    EditText edt_electorsname;
    EditText edt_docno;
    Spinner spin_documentType;
    AutoCompleteTextView Auto_addressDocument;
    AutoCompleteTextView auto_cardtype;
    AutoCompleteTextView Auto_reginaltype;
    AutoCompleteTextView auto_deliverytype;
    AutoCompleteTextView auto_documenttype;
    EditText editTextHouseNo;
    ImageView imageViewFrontSide;
    ImageView imageViewBackSide;
    EditText editTextPrintingCharges;
    AutoCompleteTextView Auto_vlamount;
    EditText editTextTotalAmount;
    EditText editTextDeliveryAmount;
    LinearLayout linearLayoutDeliveryAmt;
    ImageView imageViewRelativeFrontSide;
    ImageView imgViewRelativeBackSide;
    Button btnUpdate;
    Button buttonSearch;
    Button buttonSearchFetch;
    Button btn_deletefetch;
    NestedScrollView contentHome;
    LinearLayout linearLayoutSelectDate;
    TextView textviewPayment;
    CardView cardView_checkbox;
    EditText edittextregionalrelativesurname;
    EditText edittextRegionalRelativeName;
    EditText edtStreetNo;
    AutoCompleteTextView edtVillege;
    EditText editTextElectorSurname;
    EditText editTextRelativeSurNamee;
    Button btn_reset;
    Button btn_resetfetch;
    AutoCompleteTextView Auto_gender;
    EditText edttextreginalnamerelative;
    EditText edt_epicoldno;
    LinearLayout linearLayout_reginalnm;
    LinearLayout linearLayout_dob;
    LinearLayout linearLayout_gender;
    LinearLayout linearLayout_regionaladdress;
    LinearLayout linearLayout_regionalRelName;
    LinearLayout linearLayout_regionalSurname;
    LinearLayout linearLayout_district;
    LinearLayout linearLayout_postoffice;
    LinearLayout linearLayout_pincode;
    LinearLayout linearLayout_relativesurname;
    LinearLayout linearLayout_houseno;
    LinearLayout linearLayout_streetno;
    LinearLayout linearLayout_villegeno;
    LinearLayout linearLayout_regionalhouseno;
    LinearLayout linearLayout_regionalstreetname;
    LinearLayout linearLayout_regionalvillegename;
    LinearLayout linearLayout_regionalPostname;
    LinearLayout linearLayout_addressproof;
    LinearLayout linearLayout_fullname;
    LinearLayout linearLayout_reginaltype;
    LinearLayout linearLayout_relativeidproof;
    LinearLayout linearLayout_relativeaddressproof;
    LinearLayout linearLayout_addressdocumentType;

    /**
     * Empty for a new entry, otherwise the saved entry's id; sent as VID and used by fetchEntry
     * and delete.
     */
    String vid;
    /**
     * Ids behind the assembly and village names, set by the pickers or by fetchEntry, sent as
     * TXTACNO and SECTIONNO and cleared by reset.
     */
    String assemblyId = "";
    String villageId = "";
    /** Set while a fetched entry fills the form, so the pincode lookup stays quiet. */
    boolean filling;
    /**
     * The image view the last picker dialog was opened for; its result is shown there and stored
     * in images under its id.
     */
    ImageView pickView;
    /**
     * Where the camera writes its shot; onActivityResult reads the picture from here.
     */
    Uri cameraUri;
    /**
     * Picked picture bytes by view id; only views with an entry get a file part, so photos shown
     * from the server are not sent again.
     */
    HashMap<Integer, byte[]> images = new HashMap<>();
    /** The views sent and fetched under each key; CheckBoxes travel as "1" or "0". */
    LinkedHashMap<String, TextView> keyed = new LinkedHashMap<>();
    LoginServiceProvider loginServiceProvider;
    ElectionCardProvider electionCardProvider;
    AlertDialogs mAlert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_election_card);
        ButterKnife.bind(this);
        loginServiceProvider = new LoginServiceProvider(this);
        electionCardProvider = new ElectionCardProvider(this);
        mAlert = AlertDialogs.getInstance();
        // The map must exist before fetchEntry fills views from it and before parts() reads it.
        initKeys();

        // One listener sends every click through onViewClicked, which switches on the view id.
        View.OnClickListener clicks = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        };
        for (View v : new View[]{buttonSearchFetch, btnUpdate, btn_deletefetch, btn_reset, btn_resetfetch,
                editTextSelectDate, editTextDateOfBirthUser, editTextAssemblyCityName, circularProfileInfo,
                imageViewFrontSide, imageViewBackSide, imageViewRelativeFrontSide, imgViewRelativeBackSide}) {
            v.setOnClickListener(clicks);
        }
        // Each dropdown opens on click through the default branch of onViewClicked, since their
        // ids are not among its cases.
        dropdown(Auto_gender, R.array.gender_array, clicks);
        dropdown(auto_cardtype, R.array.card_type_array, clicks);
        dropdown(auto_status, R.array.status_array, clicks);
        dropdown(auto_deliverytype, R.array.delivery_type_array, clicks);
        dropdown(auto_documenttype, R.array.document_type_array, clicks);
        dropdown(Auto_addressDocument, R.array.address_document_array, clicks);
        dropdown(Auto_reginaltype, R.array.relation_type_array, clicks);

        // Each checkbox shows its rows when checked and hides them otherwise, from the start and
        // on every change, including changes made by fetchEntry and reset.
        toggle(checkBox_name, linearLayout_fullname);
        toggle(cb_dob, linearLayout_dob);
        toggle(checkBox_gender, linearLayout_gender);
        toggle(checkBox_fhname, linearLayout_relativesurname, linearLayout_relativeidproof,
                linearLayout_relativeaddressproof, linearLayout_relative);
        toggle(checkBox_address, linearLayout_houseno, linearLayout_streetno, linearLayout_villegeno,
                linearLayout_pincode, linearLayout_postoffice, linearLayout_district, linearLayout_addressproof,
                linearLayout_addressdocumentType);
        toggle(checkBox_regionalname, linearLayout_reginaltype, linearLayout_reginalnm, linearLayout_regionalSurname,
                linearLayout_regionalRelName, linearLayout_regionaladdress, linearLayout_regionalhouseno,
                linearLayout_regionalstreetname, linearLayout_regionalvillegename, linearLayout_regionalPostname);

        // Picking a delivery type fetches the rates that fill the four amount fields.
        auto_deliverytype.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                loadCharges(auto_deliverytype.getText().toString());
            }
        });
        // Reads the row by position from the adapter's own list, so that list and the spinner rows
        // must stay the same.
        spinnerVillage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                VillegeData village = ((CustomVillegeDataAdapter) parent.getAdapter()).arrayList_villegeData.get(position);
                edtVillege.setText(village.getVillegeNamevillege());
                villageId = village.getVillegeIdvillege();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        editTextPinCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only exactly six digits query, so typing "41100" waits and the sixth digit
                // triggers the lookup; while filling is set, the pincode written by fetchEntry
                // stays quiet.
                if (!filling && s.toString().matches("\\d{6}")) {
                    loadPincode(s.toString());
                }
            }
        });

        // A missing ENTRYNO extra is treated like an empty one, which means a new entry.
        vid = getIntent().getStringExtra("ENTRYNO");
        if (vid == null) {
            vid = "";
        }
        if (vid.isEmpty()) {
            // A new entry starts with today's date in the same dd/MM/yyyy form the date picker
            // writes.
            editTextSelectDate.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date()));
            editTextFieldOfficerName.setText(SmsICTApplication.onGetName());
            // New entries hide the update controls; saved entries hide the save row instead and
            // load their data.
            linearlayoutupdatebutton.setVisibility(View.GONE);
        } else {
            findViewById(R.id.linear_savebutton).setVisibility(View.GONE);
            fetchEntry();
        }
    }

    /**
     * Ids not listed fall to the default branch, which opens an AutoCompleteTextView's list and
     * ignores any other view.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Save and update go ahead only when validate finds no empty required field.
            case R.id.btnsavevoter:
                if (validate()) {
                    save();
                }
                break;
            case R.id.btn_updaterequest:
                if (validate()) {
                    update();
                }
                break;
            case R.id.buttonSearch:
            case R.id.btn_searchreq2:
                search();
                break;
            case R.id.btn_deletereq:
                // Delete sends the current vid with the session ids and, like save and update,
                // closes the screen through done on status 200.
                loginServiceProvider.getDeleteData(vid, SmsICTApplication.onGetFinancialYearId(), SmsICTApplication.onGetBranchId(),
                        SmsICTApplication.onGetCompId(), SmsICTApplication.onGetCompName(), done);
                break;
            case R.id.btn_resetreq:
            case R.id.btn_restreq2:
                reset();
                break;
            case R.id.editTextSelectDate:
            case R.id.editTextDateOfBirthUserr:
                // Both date fields share one picker; the cast holds because only these two
                // EditText ids reach here.
                pickDate((EditText) view);
                break;
            case R.id.editTextAssemblyCityNameee:
                loadAssemblies();
                break;
            case R.id.circularProfile:
            case R.id.imageViewFrontSide:
            case R.id.imageViewBackSide:
            case R.id.imageViewRelativeFrontSide:
            case R.id.imageViewRelativeBackSide:
                // The target view is stored before the picker opens, because onActivityResult gets
                // only a request code.
                pickView = (ImageView) view;
                new AlertDialog.Builder(this).setItems(new String[]{"Gallery", "Camera"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Row 0 of the dialog is Gallery, row 1 is Camera.
                        onOptionSelected(which == 0 ? ImagePickerEnum.FROM_GALLERY : ImagePickerEnum.FROM_CAMERA);
                    }
                }).show();
                break;
            default:
                if (view instanceof AutoCompleteTextView) {
                    ((AutoCompleteTextView) view).showDropDown();
                }
        }
    }

    @Override
    public void onOptionSelected(ImagePickerEnum type) {
        if (type == ImagePickerEnum.FROM_GALLERY) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_GALLERY);
        } else if (type == ImagePickerEnum.FROM_CAMERA) {
            // One fixed cache file, so each shot overwrites the previous one; the URI stays in
            // cameraUri for the result.
            cameraUri = GenericFileProvider.getUriForFile(this, "com.belbenix.smsict.provider", new File(getCacheDir(), "camera.jpg"));
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            // The write grant lets the camera app store its picture into this content URI.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, REQUEST_CAMERA);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera results use cameraUri; gallery results take the URI from the returned intent, or
        // null when no intent came back.
        Uri uri = requestCode == REQUEST_CAMERA ? cameraUri : data == null ? null : data.getData();
        // A cancelled pick, no target view or no URI leaves the form unchanged.
        if (resultCode != RESULT_OK || pickView == null || uri == null) {
            return;
        }
        try {
            InputStream in = getContentResolver().openInputStream(uri);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies the whole picture into memory so the same bytes are shown now and uploaded
            // later.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            in.close();
            byte[] bytes = out.toByteArray();
            // Keyed by view id, so a second pick for the same view replaces the first.
            images.put(pickView.getId(), bytes);
            // decodeByteArray returns null for bytes it cannot decode, which blanks the view while
            // the bytes stay stored.
            pickView.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        } catch (IOException | RuntimeException e) {
            // RuntimeException covers cases such as a null stream or access denied by the content
            // provider.
            PrintUtil.showToast(this, "Could not read the picture");
        }
    }

    /**
     * Each key is both the field name read from the fetched row in fetchEntry and the part name
     * sent by parts(), so renaming one changes both directions; insertion order is the fill order.
     */
    private void initKeys() {
        keyed.put("TXTENTRYNO", editTextEntryNo);
        keyed.put("TXTDTE", editTextSelectDate);
        keyed.put("TXTFLDOFCRNME", editTextFieldOfficerName);
        keyed.put("TXTDTEOFBRTH", editTextDateOfBirthUser);
        keyed.put("CARDTYPE", auto_cardtype);
        keyed.put("TXTVTINGNO", edt_epicnewno);
        keyed.put("EPICNOOLD", edt_epicoldno);
        keyed.put("TXTPARTNO", editTextBoothNo);
        keyed.put("TXTCLNME", edt_electorsname);
        keyed.put("SURNAME", editTextElectorSurname);
        keyed.put("TXTMARTHINME", editTextMarathiName);
        keyed.put("TXTMARTHISRNME", edittextregionalsurname);
        keyed.put("SLCTGENDR", Auto_gender);
        keyed.put("TXTFTHRNME", editTextFatherName);
        keyed.put("RELSURNAME", editTextRelativeSurNamee);
        keyed.put("TXTRGNLHUSNME", edttextreginalnamerelative);
        keyed.put("RELMRATISURNAME", edittextregionalrelativesurname);
        keyed.put("SLCTRELTYP", Auto_reginaltype);
        keyed.put("TXTMBLENO", editTextMobileNo);
        keyed.put("TXTEMAIL", editTextEmail);
        keyed.put("TXTADHRNO", editTextAadharNo);
        keyed.put("TXTASEMBLYNME", editTextAssemblyCityName);
        keyed.put("HOUSENO", editTextHouseNo);
        keyed.put("STREET", edtStreetNo);
        keyed.put("TXTTOWN", edtVillege);
        keyed.put("TXTMRHOUSENO", edittextregionalhouseno);
        keyed.put("TXTMRSTREET", edittextregionalstreetname);
        keyed.put("TXTMRATHITWN", edittextregionalvillegename);
        keyed.put("TXTMRPOSTOFCE", edittextregionalpostname);
        keyed.put("TXTPINCDE", editTextPinCode);
        keyed.put("TXTPOSTOFCE", edtTextPostOffice);
        keyed.put("TXTTLUKA", editTextTaluka);
        keyed.put("TXTDISTRCT", editTextDistrict);
        keyed.put("TXTSTATEID", editTextState);
        keyed.put("TXTCNTRYID", editTextCountry);
        keyed.put("SLTDELTYPE", auto_deliverytype);
        keyed.put("TXTSTATUS", auto_status);
        keyed.put("SLCTATCHDCUMNT", auto_documenttype);
        keyed.put("SLCTADRESDOC", Auto_addressDocument);
        keyed.put("CHNGDOCNO", edt_docno);
        keyed.put("TXTATMT", editTextPrintingCharges);
        keyed.put("TXTCSTMRAMT", Auto_vlamount);
        keyed.put("TXTURGENTCHARGES", editTextDeliveryAmount);
        keyed.put("TXTTOTLAMT", editTextTotalAmount);
        keyed.put("CHKNAME", checkBox_name);
        keyed.put("CHKDOB", cb_dob);
        keyed.put("CHKGNDR", checkBox_gender);
        keyed.put("CHKFHNAME", checkBox_fhname);
        keyed.put("CHKADDR", checkBox_address);
        keyed.put("CHKPHOTO", checkBox_photo);
        keyed.put("CHKNM", checkBox_regionalname);
    }

    /**
     * Fills the list from a string array resource and routes clicks so the default branch of
     * onViewClicked can open it.
     */
    private void dropdown(AutoCompleteTextView view, int array, View.OnClickListener clicks) {
        view.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, getResources().getStringArray(array)));
        view.setOnClickListener(clicks);
    }

    private void toggle(final CheckBox checkBox, final View... rows) {
        CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                for (View row : rows) {
                    row.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                }
            }
        };
        checkBox.setOnCheckedChangeListener(listener);
        // Calling the listener once now makes the rows match the checkbox's current state before
        // any change.
        listener.onCheckedChanged(checkBox, checkBox.isChecked());
    }

    private void pickDate(final EditText field) {
        // The dialog always opens on today's date, not on the date already in the field.
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // DatePicker months are zero-based, hence month + 1; day 5, month 0 and year Y
                // give "05/01/Y".
                field.setText(String.format(Locale.US, "%02d/%02d/%d", day, month + 1, year));
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void search() {
        String votingNo = edt_epicnewno.getText().toString().trim();
        if (votingNo.isEmpty()) {
            // The error reuses the layout's hint, so the message names the field as it is shown on
            // screen.
            inputLayout_epicnonew.setError("Please enter " + inputLayout_epicnonew.getHint());
            return;
        }
        // A non-empty number clears an error left by an earlier empty search.
        inputLayout_epicnonew.setError(null);
        electionCardProvider.callGetElectionVotingNo(votingNo, new Reply() {
            @Override
            void onOk(BaseServiceResponseModel body) {
                // The first returned row fills the elector, regional and relative names and the
                // booth number; other fields keep their contents.
                GetElectionCardModel.Data d = ((GetElectionCardModel) body).data.get(0);
                edt_electorsname.setText(d.getName());
                editTextMarathiName.setText(d.getMrthiname());
                editTextFatherName.setText(d.getFthrname());
                editTextFatherMarathiName.setText(d.getFthrmrthiname());
                editTextBoothNo.setText(d.getPoolingboothno());
            }
        });
    }

    private void loadPincode(String pincode) {
        // Each returned row becomes a PinCodeData for the dialog; the pick fills post office,
        // taluka, district, state and country but leaves the typed pincode as it is.
        loginServiceProvider.getPinCodeDetails(pincode, SmsICTApplication.onGetCompId(), SmsICTApplication.onGetCompName(), new Reply() {
            @Override
            void onOk(BaseServiceResponseModel body) {
                final ArrayList<PinCodeData> list = new ArrayList<>();
                for (PinCodeDetailsModel.Data d : ((PinCodeDetailsModel) body).data) {
                    PinCodeData p = new PinCodeData();
                    p.setPincodepin(d.getPincode());
                    p.setPostnamepin(d.getPostName());
                    p.setTalukapin(d.getTaluka());
                    p.setDistrictNamepin(d.getDistrictName());
                    p.setStateNamepin(d.getStateName());
                    p.setCountryNamepin(d.getCountryName());
                    list.add(p);
                }
                choose(new CustomPincodeDetailsAdapter(ElectionCardActivity.this, list), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the tapped row's index, and it matches list because the adapter
                        // was built from that same list.
                        PinCodeData p = list.get(which);
                        edtTextPostOffice.setText(p.getPostnamepin());
                        editTextTaluka.setText(p.getTalukapin());
                        editTextDistrict.setText(p.getDistrictNamepin());
                        editTextState.setText(p.getStateNamepin());
                        editTextCountry.setText(p.getCountryNamepin());
                    }
                });
            }
        });
    }

    private void loadAssemblies() {
        loginServiceProvider.AssemblyDataInfo(SmsICTApplication.onGetCompName(), new Reply() {
            @Override
            void onOk(BaseServiceResponseModel body) {
                final ArrayList<AssemblyData> list = new ArrayList<>();
                for (AssemblyDataModel.Data d : ((AssemblyDataModel) body).data) {
                    AssemblyData a = new AssemblyData();
                    a.setAssemblyIdas(d.getAsemblyId());
                    a.setAssemblyNameas(d.getAssemblyName());
                    a.setCompanyIdas(d.getCompanyId());
                    a.setCompanyNameIdas(d.getCompanyName());
                    list.add(a);
                }
                choose(new CustomAssemblyDataAdapter(ElectionCardActivity.this, list), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The id is stored before loadVillages, which sends it to get that
                        // assembly's villages.
                        editTextAssemblyCityName.setText(list.get(which).getAssemblyNameas());
                        assemblyId = list.get(which).getAssemblyIdas();
                        loadVillages();
                    }
                });
            }
        });
    }

    private void loadVillages() {
        loginServiceProvider.getVillegeDetails(assemblyId, SmsICTApplication.onGetCompName(), SmsICTApplication.onGetCompId(), new Reply() {
            @Override
            void onOk(BaseServiceResponseModel body) {
                ArrayList<VillegeData> list = new ArrayList<>();
                for (VillegeDataModel.Data d : ((VillegeDataModel) body).data) {
                    VillegeData v = new VillegeData();
                    v.setVillegeIdvillege(d.getVillegeId());
                    v.setVillegeNamevillege(d.getVillegeName());
                    v.setAssemblyIdvillege(d.getAsemblyId());
                    v.setComapanyIdvillege(d.getCompanyId());
                    v.setCompanyNamevillege(d.getCompanyName());
                    list.add(v);
                }
                // A Spinner selects its first row once an adapter is set, so the listener in
                // onCreate fills edtVillege and villageId without a tap; an empty list leaves them
                // unchanged.
                spinnerVillage.setAdapter(new CustomVillegeDataAdapter(ElectionCardActivity.this, list));
            }
        });
    }

    private void loadCharges(String deliveryType) {
        // Quantity goes as "1", like TXTQTY in parts(); the first rate row's amounts are shown as
        // the server gives them, with no local sum.
        electionCardProvider.callGetRateInfo(SmsICTApplication.onGetUserId(), deliveryType, "1", new Reply() {
            @Override
            void onOk(BaseServiceResponseModel body) {
                GetRateInfoModel.Data d = ((GetRateInfoModel) body).data.get(0);
                editTextPrintingCharges.setText(d.getPrntingchrgs());
                Auto_vlamount.setText(d.getVlofcrchrgs());
                editTextDeliveryAmount.setText(d.getUrgentcharges());
                editTextTotalAmount.setText(d.getTotamt());
            }
        });
    }

    private void choose(ListAdapter adapter, DialogInterface.OnClickListener listener) {
        // A tap passes the row's position to the listener and dismisses the dialog.
        new AlertDialog.Builder(this).setAdapter(adapter, listener).show();
    }

    private void fetchEntry() {
        loginServiceProvider.fetchVoterInfo(vid, SmsICTApplication.onGetFinancialYearId(), SmsICTApplication.onGetBranchId(),
                SmsICTApplication.onGetCompId(), SmsICTApplication.onGetCompName(), new Reply() {
                    @Override
                    void onOk(BaseServiceResponseModel body) {
                        VoterFetchDataModel.Data d = ((VoterFetchDataModel) body).data.get(0);
                        // Gson turns the row object into a JSON tree, so each keyed view finds its
                        // value under the same key it is sent with.
                        JsonObject row = new Gson().toJsonTree(d).getAsJsonObject();
                        // Set while the views are written, so the pincode watcher does not query
                        // and open a dialog for the stored pincode.
                        filling = true;
                        for (Map.Entry<String, TextView> e : keyed.entrySet()) {
                            // Gson leaves null fields out of the tree by default, so null and
                            // absent values both become empty text.
                            String value = row.has(e.getKey()) ? row.get(e.getKey()).getAsString() : "";
                            // CheckBoxes are checked only on "1", as parts() sends them, and their
                            // toggle listeners then show or hide the sections;
                            // AutoCompleteTextViews are set with filtering off so no list pops up.
                            if (e.getValue() instanceof CheckBox) {
                                ((CheckBox) e.getValue()).setChecked("1".equals(value));
                            } else if (e.getValue() instanceof AutoCompleteTextView) {
                                ((AutoCompleteTextView) e.getValue()).setText(value, false);
                            } else {
                                e.getValue().setText(value);
                            }
                        }
                        filling = false;
                        // These ids are not keyed views, so they are copied into the fields that
                        // parts() sends.
                        assemblyId = d.getTXTACNO();
                        villageId = d.getSECTIONNO();
                        // Server photos are only shown; images stays empty, so an update sends no
                        // file part for a picture unless a new one is picked.
                        photo(circularProfileInfo, d.getUPLDPHOTOFPATH());
                        photo(imageViewFrontSide, d.getUPLODFRNTADHRFPTH());
                        photo(imageViewBackSide, d.getUPLODBACKADHRFPTH());
                        photo(imageViewRelativeFrontSide, d.getUPLODRFPTH());
                        photo(imgViewRelativeBackSide, d.getUPLODRBPTH());
                    }
                });
    }

    private void photo(ImageView view, String url) {
        // A null or empty path leaves the view's current image.
        if (url != null && !url.isEmpty()) {
            Glide.with(this).load(url).into(view);
        }
    }

    /** Marks each empty field of the eleven TextInputLayouts; true when none is empty. */
    private boolean validate() {
        // Every layout is checked rather than stopping at the first empty one, so all errors show
        // together.
        boolean valid = true;
        for (TextInputLayout layout : new TextInputLayout[]{inputLayout_epicnonew, inputLayout_electorname, inputLayout_mobileno,
                inputLayout_assembly, inputLayout_type, inputLayout_aadharno, inputLayout_docno, inputLayout_status,
                inputLayout_deliveryType, inputLayout_documenttype, inputLayout_houseno}) {
            // Trimming makes whitespace-only input count as empty; a filled field clears its
            // earlier error.
            boolean empty = layout.getEditText().getText().toString().trim().isEmpty();
            layout.setError(empty ? "Please enter " + layout.getHint() : null);
            valid &= !empty;
        }
        return valid;
    }

    /** Every text part by its key: the keyed views plus the ids and the logged-in user's values. */
    private HashMap<String, RequestBody> parts() {
        HashMap<String, String> values = new HashMap<>();
        for (Map.Entry<String, TextView> e : keyed.entrySet()) {
            TextView v = e.getValue();
            // CheckBox is a TextView, so it is tested first; otherwise its label text would be
            // sent in place of "1" or "0".
            values.put(e.getKey(), v instanceof CheckBox ? (((CheckBox) v).isChecked() ? "1" : "0") : v.getText().toString());
        }
        // These keys are not in keyed; because they are put after the loop, they would replace any
        // same key from it.
        values.put("TXTACNO", assemblyId);
        values.put("SECTIONNO", villageId);
        values.put("TXTQTY", "1");
        values.put("VID", vid);
        values.put("FINYEARID", SmsICTApplication.onGetFinancialYearId());
        values.put("BRANCHID", SmsICTApplication.onGetBranchId());
        values.put("COMPANYID", SmsICTApplication.onGetCompId());
        values.put("CREATEDUSER", SmsICTApplication.onGetUserId());
        values.put("COMPANYNAME", SmsICTApplication.onGetCompName());
        // These three keys are always sent as empty text.
        values.put("TXTSRNO", "");
        values.put("TXTADRSS", "");
        values.put("REGADDRS", "");
        HashMap<String, RequestBody> parts = new HashMap<>();
        for (Map.Entry<String, String> e : values.entrySet()) {
            // A null value becomes an empty text part, so every key yields a part.
            parts.put(e.getKey(), RequestBody.create(MediaType.parse("text/plain"), e.getValue() == null ? "" : e.getValue()));
        }
        return parts;
    }

    /** The picture chosen for view as the file part key, or null when none was chosen. */
    private MultipartBody.Part file(String key, View view) {
        byte[] bytes = images.get(view.getId());
        // The file name is the lowercased key plus ".jpg", so TXTUPLOADPIC goes as
        // txtuploadpic.jpg whatever the picture's real format; with no picture the part is null.
        return bytes == null ? null : MultipartBody.Part.createFormData(key, key.toLowerCase(Locale.US) + ".jpg",
                RequestBody.create(MediaType.parse("image/*"), bytes));
    }

    private void save() {
        // One parts() map feeds every argument by key; the order below must match saveVoterData's
        // parameters, since a swap sends a value under the wrong field.
        HashMap<String, RequestBody> p = parts();
        loginServiceProvider.saveVoterData(p.get("TXTDTE"), p.get("TXTFLDOFCRNME"), p.get("TXTDTEOFBRTH"), p.get("TXTACNO"),
                p.get("TXTPARTNO"), p.get("TXTSRNO"), p.get("TXTMARTHINME"), p.get("TXTCLNME"), p.get("SLCTGENDR"),
                p.get("TXTFTHRNME"), p.get("TXTMBLENO"), p.get("TXTEMAIL"), p.get("TXTADHRNO"), p.get("TXTQTY"),
                p.get("TXTASEMBLYNME"), p.get("TXTADRSS"), p.get("TXTTOWN"), p.get("SLTDELTYPE"), p.get("TXTPINCDE"),
                p.get("TXTPOSTOFCE"), p.get("TXTTLUKA"), p.get("TXTDISTRCT"), p.get("TXTSTATEID"), p.get("TXTCNTRYID"),
                p.get("TXTSTATUS"), p.get("SLCTATCHDCUMNT"), p.get("CHKNAME"), p.get("CHKDOB"), p.get("CHKADDR"),
                p.get("CHKFHNAME"), p.get("CHKPHOTO"), p.get("CHKGNDR"), p.get("TXTATMT"), p.get("TXTCSTMRAMT"),
                p.get("TXTTOTLAMT"), p.get("TXTURGENTCHARGES"),
                file("TXTUPLOADPIC", circularProfileInfo), file("TXTUPLOADPHOTO", imageViewFrontSide),
                file("TXTUPLOADSIGN", imageViewBackSide), file("TXTUPLOADTHREE", imageViewRelativeFrontSide),
                file("TXTUPLOADFOUR", imgViewRelativeBackSide),
                p.get("EPICNOOLD"), p.get("TXTRGNLHUSNME"), p.get("REGADDRS"), p.get("CHNGDOCNO"), p.get("SLCTRELTYP"),
                p.get("FINYEARID"), p.get("BRANCHID"), p.get("COMPANYID"), p.get("CREATEDUSER"), p.get("CARDTYPE"),
                p.get("TXTVTINGNO"), p.get("SURNAME"), p.get("RELSURNAME"), p.get("HOUSENO"), p.get("STREET"),
                p.get("SECTIONNO"), p.get("RELMRATISURNAME"), p.get("TXTMARTHISRNME"), p.get("TXTMRHOUSENO"),
                p.get("TXTMRSTREET"), p.get("TXTMRATHITWN"), p.get("TXTMRPOSTOFCE"), p.get("CHKNM"), p.get("SLCTADRESDOC"),
                done);
    }

    private void update() {
        // Same parts as save plus TXTENTRYNO, VID and COMPANYNAME, in updateVoterData's own order,
        // which differs from save's.
        HashMap<String, RequestBody> p = parts();
        loginServiceProvider.updateVoterData(p.get("TXTDTE"), p.get("TXTFLDOFCRNME"), p.get("TXTDTEOFBRTH"), p.get("CARDTYPE"),
                p.get("TXTVTINGNO"), p.get("TXTACNO"), p.get("TXTPARTNO"), p.get("TXTSRNO"), p.get("TXTMARTHINME"),
                p.get("TXTCLNME"), p.get("SLCTGENDR"), p.get("TXTFTHRNME"), p.get("TXTMBLENO"), p.get("TXTEMAIL"),
                p.get("TXTADHRNO"), p.get("TXTQTY"), p.get("TXTASEMBLYNME"), p.get("TXTADRSS"), p.get("TXTTOWN"),
                p.get("SLTDELTYPE"), p.get("TXTPINCDE"), p.get("TXTPOSTOFCE"), p.get("TXTTLUKA"), p.get("TXTDISTRCT"),
                p.get("TXTSTATEID"), p.get("TXTCNTRYID"), p.get("TXTSTATUS"), p.get("SLCTATCHDCUMNT"), p.get("CHKNAME"),
                p.get("CHKDOB"), p.get("CHKADDR"), p.get("CHKFHNAME"), p.get("CHKPHOTO"), p.get("CHKGNDR"),
                p.get("TXTATMT"), p.get("TXTCSTMRAMT"), p.get("TXTTOTLAMT"), p.get("TXTURGENTCHARGES"),
                file("TXTUPLOADPIC", circularProfileInfo), file("TXTUPLOADPHOTO", imageViewFrontSide),
                file("TXTUPLOADSIGN", imageViewBackSide), file("TXTUPLOADTHREE", imageViewRelativeFrontSide),
                file("TXTUPLOADFOUR", imgViewRelativeBackSide),
                p.get("EPICNOOLD"), p.get("TXTRGNLHUSNME"), p.get("REGADDRS"), p.get("CHNGDOCNO"), p.get("SLCTRELTYP"),
                p.get("FINYEARID"), p.get("BRANCHID"), p.get("COMPANYID"), p.get("CREATEDUSER"), p.get("SURNAME"),
                p.get("RELSURNAME"), p.get("HOUSENO"), p.get("STREET"), p.get("SECTIONNO"), p.get("TXTENTRYNO"),
                p.get("VID"), p.get("TXTMARTHISRNME"), p.get("RELMRATISURNAME"), p.get("TXTMRHOUSENO"),
                p.get("TXTMRSTREET"), p.get("TXTMRATHITWN"), p.get("TXTMRPOSTOFCE"), p.get("CHKNM"), p.get("SLCTADRESDOC"),
                p.get("COMPANYNAME"), done);
    }

    /** Clears the typed texts, the chosen pictures and the checkboxes; keeps entry no, date and officer. */
    private void reset() {
        // Walks the whole scroll content; the keyed checkboxes are not EditTexts, so the loop
        // below unchecks them, which also hides their sections through toggle.
        clearTexts(contentHome);
        for (TextView v : keyed.values()) {
            if (v instanceof CheckBox) {
                ((CheckBox) v).setChecked(false);
            }
        }
        for (ImageView v : new ImageView[]{imageViewFrontSide, imageViewBackSide, imageViewRelativeFrontSide, imgViewRelativeBackSide}) {
            v.setImageDrawable(null);
        }
        // The profile view gets its placeholder back while the other four are blanked.
        circularProfileInfo.setImageResource(R.drawable.plexmo);
        // With images cleared, a later save or update sends no file parts.
        images.clear();
        assemblyId = "";
        villageId = "";
        // A null adapter empties the spinner to match the cleared villageId.
        spinnerVillage.setAdapter(null);
    }

    private void clearTexts(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Recurses into containers so EditTexts in nested and hidden layouts are cleared too;
            // AutoCompleteTextView is an EditText, so dropdown choices clear as well.
            if (child instanceof ViewGroup) {
                clearTexts((ViewGroup) child);
            } else if (child instanceof EditText && child != editTextEntryNo && child != editTextSelectDate
                    && child != editTextFieldOfficerName) {
                ((EditText) child).setText("");
            }
        }
    }

    /** Ends the screen after a save, update or delete the server accepted. */
    final APICallback done = new Reply() {
        @Override
        void onOk(BaseServiceResponseModel body) {
            // The toast is shown before finish and stays on screen after the activity closes.
            mAlert.onShowToastNotification(ElectionCardActivity.this, body.getMessage());
            finish();
        }
    };

    /** Acts on a status-200 reply; any other status, refusal or failure is toasted. */
    abstract class Reply implements APICallback {
        /**
         * Called only for status 200; the casts below require the response and error objects to be
         * BaseServiceResponseModel subtypes.
         */
        abstract void onOk(BaseServiceResponseModel body);

        @Override
        public <T> void onSuccess(T response) {
            BaseServiceResponseModel body = (BaseServiceResponseModel) response;
            if (body.getStatus() == 200) {
                onOk(body);
            } else {
                PrintUtil.showToast(ElectionCardActivity.this, body.getMessage());
            }
        }

        @Override
        public <T> void onFailure(T apiErrorModel, T extras) {
            // An error body without a message falls back to the network hint, as a null error body
            // does.
            if (apiErrorModel != null && ((BaseServiceResponseModel) apiErrorModel).getMessage() != null) {
                PrintUtil.showToast(ElectionCardActivity.this, ((BaseServiceResponseModel) apiErrorModel).getMessage());
            } else {
                PrintUtil.showNetworkAvailableToast(ElectionCardActivity.this);
            }
        }
    }
}
