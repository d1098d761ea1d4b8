/*
 * Shows the "Me" tab. It inflates the layout, hands the binding and the activity to its view
 * model, fills in the stored community name and the cached user info at once, then refreshes the
 * cache size and the user info. Clicks open the personal data, about, feedback and version log
 * screens, or start cache clearing through the view model. The avatar is set again on each resume.
 */
package com.evbetra.property.modules.propertyMeModules;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleFragment;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.R;
import com.evbetra.property.bean.AppUserInfoBean;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.FragmentMeBinding;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.personalDataModules.PersonalDataActivity;
import com.evbetra.property.modules.propertyMeModules.aboutModules.AboutActivity;
import com.evbetra.property.modules.propertyMeModules.aboutModules.FeedBackActivity;
import com.evbetra.property.modules.propertyMeModules.aboutModules.VerLogActivity;
import com.evbetra.property.utils.HeadSet;
import com.evbetra.property.utils.JsonUtil;

public class MeFragment extends AbsLifecycleFragment<MeFragmentViewModel> implements OnClickPress {

    private FragmentMeBinding fragmentMeBinding;

    /**
     * Factory used by HomePropertyViewModel when the "Me" tab is first opened.
     */
    public static MeFragment newInstance(){
        return new MeFragment();
    }

    /**
     * The binding takes this fragment as its click handler and mViewModel for layout expressions.
     * Setting the lifecycle owner lets LiveData bound in the layout update the views.
     */
    @Override
    public View initDataBinding(LayoutInflater inflater, ViewGroup container) {
        fragmentMeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_me,container,false);
        fragmentMeBinding.setLifecycleOwner(this);
        fragmentMeBinding.setOnClick(this);
        fragmentMeBinding.setViewModel(mViewModel);
        return fragmentMeBinding.getRoot();
    }


    @Override
    public void initView() {
        super.initView();


        // Lets the layout draw under the status bar and switches the status bar icons to dark.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Title with empty text and no back or right buttons.
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleString("");
        titleBean.setEnableShowBack(false);
        titleBean.setEnableShowRight(false);
        mViewModel.TitleBean.postValue(titleBean);
        // Must come before initView, getCacheSize and getUserInfo, because all three write through
        // the activity or the binding handed over here.
        mViewModel.setActivity(getActivity());
        mViewModel.setMeBinding(fragmentMeBinding);
        String checkAppCommsName = MMKVUtil.getCheckAppCommsName();
        fragmentMeBinding.addressTxt.setText(checkAppCommsName);

        // The JSON cached by the repository after an earlier successful fetch lets the profile
        // appear before the network reply. If nothing valid is cached, this step is skipped.
        String appUserInfoJson = MMKVUtil.getAppUserInfoJson();
        AppUserInfoBean appUserInfoBean = JsonUtil.getObjFromJson(appUserInfoJson, AppUserInfoBean.class);
        if(appUserInfoBean!=null&&appUserInfoBean.getData()!=null){
            mViewModel.initView(appUserInfoBean);
        }

        mViewModel.getCacheSize();
        mViewModel.getUserInfo();
        HeadSet.setImguri(getContext(),fragmentMeBinding.headIv1);
    }

    @Override
    public void OnClick(View v) {
        switch (v.getId()){
            case R.id.person_layout:
                // PersonalDataActivity needs the user data, so a tap before it arrives does nothing.
                if (mViewModel.info.getValue() == null) {
                    break;
                }
                Intent intent = new Intent(getActivity(), PersonalDataActivity.class);
                intent.putExtra("data", mViewModel.info.getValue());
                startActivityForResult(intent,101);

                break;
            case R.id.about_me:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
            case R.id.feedback_layout:
                startActivity(new Intent(getActivity(), FeedBackActivity.class));
                break;
            case R.id.ver_log:
                startActivity(new Intent(getActivity(), VerLogActivity.class));
                break;
            // Clearing happens only after the user confirms in the view model's dialog.
            case R.id.clear_layout:
                mViewModel.cleanCache();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Runs each time the fragment comes back to the foreground, for example on return from
     * PersonalDataActivity, so the avatar is set again.
     */
    @Override
    public void onResume() {
        super.onResume();

        HeadSet.setImguri(getContext(),fragmentMeBinding.headIv1);
    }
}
