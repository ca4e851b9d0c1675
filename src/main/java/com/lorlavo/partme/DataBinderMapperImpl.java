/*
 * Connects Android layout resources to the data-binding classes that wrap their inflated root
 * views, and maps root-view tag strings back to layout resource ids. A resource id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 146. getDataBinder splits those numbers
 * into blocks of 50 and hands the view to one of three switch methods, where each case checks the
 * root tag and builds one binding class. InnerLayoutIdLookup.sKeys runs the other way, from tag
 * string to resource id, for getLayoutId. Both tables are filled once in static initialisers and
 * only read afterwards, and collectDependencies lists two further mappers.
 */
package com.lorlavo.partme;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.databinding.AboutUsBindingImpl;
import app.databinding.AccountLoginBinding2;
import app.databinding.AccountManageBinding;
import app.databinding.AddMessageFragmentBindingImpl;
import app.databinding.BindEmailBinding2;
import app.databinding.BindEmailSuccessBinding2;
import app.databinding.BindPhoneBinding;
import app.binding2.BindPhoneSuccessBindingImpl;
import app.databinding.BindWechatSuccessBinding;
import app.databinding.ChangePhoneBinding2;
import app.databinding.ConfirmGoodsInfoDialogBindingImpl;
import app.databinding.ContactCustomerServiceBinding;
import app.databinding.CreatorHomeFragmentBinding;
import app.databinding.CreatorQrCodeBinding;
import app.binding2.BottomSheetRecyclerBinding;
import app.databinding.DialogLoadingBindingImpl;
import app.databinding.SimpleCardBinding;
import app.databinding.DialogUnlockTipBinding;
import app.databinding.EmailLoginBinding2;
import app.databinding.EmailManageBinding2;
import app.databinding.FeedbackFragmentBindingImpl;
import app.databinding.FeedbackSuccessBinding2;
import app.databinding.ForgetPasswordBinding2;
import app.databinding.FragmentDeleteAccountBinding;
import app.databinding.FragmentMineBinding;
import app.binding2.NotificationBinding2;
/* unbuilt
import databinding.FragmentPaymentFailureBinding;
import app.databinding.FragmentNotificationBinding;
*/ /* end unbuilt */
import app.databinding.ToolbarLayoutBinding;
import app.databinding.PaymentHistoryBinding2;
import app.databinding.PaymentSuccessBindingImpl;
import app.databinding.PhoneLoginBinding;
import app.databinding.PhoneManageFragmentBinding;
import app.databinding.PictureBinding2;
import app.databinding.PictureGalleryBinding2;
import app.databinding.PostDetailBinding;
import app.databinding.PrivacyTermsBinding2;
import app.binding2.RecentVisitorBinding;
import app.databinding.ReportBinding2;
import app.binding2.ReportGenresBinding2;
import app.databinding.ReportSuccessBinding;
import app.databinding.RewardSuccessBinding2;
import app.databinding.ScanBinding;
import app.databinding.SearchBindingImpl;
import app.databinding.SelectPaymentSchemeBinding;
import app.binding2.SetPasswordBinding2;
import app.databinding.SettingFragmentBindingImpl;
import app.databinding.TabAllBinding;
import app.databinding.CreatorGoodsBinding;
import app.databinding.TabCreatorHomepageBinding;
import app.binding2.CreatorHomeBinding2;
import app.databinding.TabCreatorPublishBinding2;
import app.databinding.TabFocusBinding2;
import app.databinding.TabNoticeBinding2;
import app.databinding.ListPageBinding;
import app.databinding.TabSubscribeBinding;
import app.databinding.UpdateIntroductionBinding2;
import app.databinding.UpdateNickNameBinding;
import app.binding2.UpdateReceiveAddressBinding2;
import app.databinding.UserProfileFragmentBindingImpl;
import app.databinding.WaybillInfoBinding2;
import app.databinding.WechatManageBinding2;
import app.databinding.GoodsBinding;
import app.databinding.PostDetailBinding3;
import app.databinding.PostDetailBinding5;
import app.databinding.PostItemBinding5;
import app.databinding.PostDetailBinding8;
import app.binding2.HomeFragmentBinding;
import app.databinding.LaunchAnimBinding;
import app.databinding.LoginBinding;
import app.databinding.LoginSetAvatarNicknameBinding2;
import app.databinding.LoginSetPasswordBinding;
import app.databinding.LottieItemBinding;
import app.databinding.MainActivityBindingImpl;
import app.binding2.MainFragmentBindingImpl;
import app.databinding.MemberPaymentSheetBinding;
import app.databinding.MessageBinding;
import app.databinding.MessageDetailBindingImpl;
import app.databinding.ModifyPasswordBinding2;
import app.databinding.OrderDetailFragmentBinding;
import app.databinding.PictureGalleryBinding3;
import app.databinding.GoodsPictureBinding;
import app.databinding.MilestoneBinding;
import app.databinding.PicturePostItemBinding;
import app.databinding.PayGoodsSuccessBinding2;
import app.databinding.PayPostInfoBinding;
import app.databinding.PayPostSuccessBinding;
import app.databinding.PaymentTypeDialogBinding;
import app.databinding.CameraAddImageBinding;
import app.databinding.ImageItemBinding;
import app.databinding.AttentionItemBinding;
import app.databinding.CommentItemBinding;
import app.databinding.CountryCodeItemBinding;
import app.databinding.CreatorHomepageBinding2;
import app.databinding.GoodsItemBinding;
import app.databinding.CreatorHomeBinding4;
import app.databinding.CreatorHomeBinding5;
import app.databinding.CreatorHomepageBinding3;
import app.databinding.CreatorTagBinding2;
import app.databinding.MessageDetailBinding3;
import app.databinding.GoodsTypeItemBinding;
import app.databinding.SchemeDetailBinding;
import app.databinding.MessageDetailItemBinding;
import app.databinding.MessageItemBinding2;
import app.databinding.TabNoticeItemBinding;
/* unbuilt
import databinding.RecyclerItemOrderHistoryBinding;
import databinding.RecyclerItemPaymentSchemeBinding;
*/ /* end unbuilt */
import databinding.PostItemBindingImpl;
import app.databinding.PaymentHistoryItemBinding;
import app.databinding.PaymentSchemeBinding;
/* unbuilt
import databinding.RecyclerItemPostAudioBinding;
*/ /* end unbuilt */
import app.databinding.PostItemBinding6;
import app.databinding.PostItemBinding7;
import app.databinding.PostItemBinding9;
import app.databinding.PostTagBinding2;
import app.databinding.PostItemBinding10;
import app.databinding.PostItemBinding;
import app.databinding.RecentVisitorItemBinding;
import app.databinding.NotificationItemBinding2;
import app.binding2.ReportGenresItemBinding;
import app.databinding.SearchCreatorBinding;
import app.databinding.SearchHeaderBinding;
import app.databinding.SubscribeUserBinding;
import databinding.SubscriptionItemBindingImpl;
import app.databinding.TabAllListBinding;
import app.databinding.VisitCreatorItemBinding;
import app.databinding.TabAllHeaderBinding;
import app.databinding.WayBillItemBinding;
import app.databinding.WayBillInfoHeaderBinding;
import app.databinding.RewardDialogBindingImpl;
import app.databinding.RoundAlertDialogBinding2;
import app.binding2.SelectPictureBottomDialogBinding;
import app.databinding.ShareCreatorBottomSheetBinding;
import app.databinding.SharePostBottomSheetBinding;
import app.databinding.VideoPlayerBinding3;
import app.databinding.VideoTextureBinding;
import app.databinding.FeedPictureFiveBindingImpl;
import app.databinding.FeedPictureGridBinding;
import app.databinding.PostItemBinding2;
import app.binding2.PicturePostSixBindingImpl;
import app.databinding.PicturePostBinding;
import app.databinding.PostImagesBinding;
/* unbuilt
import databinding.ViewItemGoodsCdkeyContentBinding;
import databinding.ViewItemGoodsFileContentBinding;
import app.databinding.ViewItemFeedPictureFiveBinding;
*/ /* end unbuilt */
import app.databinding.ViewItemFeedPictureFourBinding;
/* unbuilt
import databinding.ViewItemFeedPictureOneBinding;
import app.databinding.ViewItemFeedPictureSixBinding;
import databinding.ViewItemFeedPictureThreeBinding;
import databinding.ViewItemFeedPictureTwoBinding;
*/ /* end unbuilt */
import app.databinding.GoodsCdkeyContentBindingImpl;
import app.databinding.GoodsFileItemBinding;
import app.databinding.SchemeContentBinding2;
import app.databinding.TextSwitchItemBinding;
import app.databinding.CommentItemBinding2;
import app.binding2.SchemeItemBindingImpl;
import app.databinding.VoteItemBinding4;
import app.databinding.ViewVideoPlayerBinding;
import app.binding2.VoteOptionBindingImpl;

/**
 * Keeps no instance fields, so every instance answers from the same two static tables. Unknown
 * layout ids and unknown tags give null or 0 instead of an exception. Exceptions come only when a
 * layout this class knows arrives with a root tag that is missing or does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get answers 0 for an id that was never
   * put, and both getDataBinder overloads read 0 as an unknown layout. If a layout were given 0, a
   * lookup for it would look the same as a miss, and it would always bind to null.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * The numbers follow the alphabetical order of the layout names, but nothing reads that order.
   * What matters is that each value is unique and sits in the 50-wide block whose method holds its
   * case. Two equal constants inside one switch method are rejected by the compiler as duplicate
   * case labels.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 3;

  /**
   * Values 4 to 17 are the dialog layouts, and all of them fall in the first block because (17 -
   * 1) / 50 = 0.
   */
  private static final int LAYOUT_DIALOGACTIONSUCCESS = 4;

  private static final int LAYOUT_DIALOGBOTTOMCONFIRMGOODSINFO = 5;

  private static final int LAYOUT_DIALOGBOTTOMCONFIRMPAYPOSTINFO = 6;

  private static final int LAYOUT_DIALOGBOTTOMCONFIRMPAYMENTINFO = 7;

  private static final int LAYOUT_DIALOGBOTTOMCONFIRMSUPPORTINFO = 8;

  private static final int LAYOUT_DIALOGBOTTOMSELECTCOUNTRYCODE = 9;

  private static final int LAYOUT_DIALOGBOTTOMSELECTPAYMENTTYPE = 10;

  private static final int LAYOUT_DIALOGBOTTOMSELECTPICTURE = 11;

  private static final int LAYOUT_DIALOGBOTTOMSHARECREATOR = 12;

  private static final int LAYOUT_DIALOGBOTTOMSHAREPOST = 13;

  private static final int LAYOUT_DIALOGLOADING = 14;

  private static final int LAYOUT_DIALOGQUERYINGPAYMENTRESULT = 15;

  private static final int LAYOUT_DIALOGROUNDALERT = 16;

  private static final int LAYOUT_DIALOGUNLOCKTIP = 17;

  /**
   * Fragment layouts run from 18 to 84, so they span the first two blocks.
   * fragment_pay_post_success at 50 is the last one handled by getDataBinderForLayouts1To50, and
   * fragment_payment_failure at 51 is the first one handled by getDataBinderForLayouts51To100.
   */
  private static final int LAYOUT_FRAGMENTABOUTUS = 18;

  private static final int LAYOUT_FRAGMENTACCOUNTLOGIN = 19;

  private static final int LAYOUT_FRAGMENTACCOUNTMANAGE = 20;

  private static final int LAYOUT_FRAGMENTADDMESSAGE = 21;

  private static final int LAYOUT_FRAGMENTBINDEMAIL = 22;

  private static final int LAYOUT_FRAGMENTBINDEMAILSUCCESS = 23;

  private static final int LAYOUT_FRAGMENTBINDPHONE = 24;

  private static final int LAYOUT_FRAGMENTBINDPHONESUCCESS = 25;

  private static final int LAYOUT_FRAGMENTBINDWECHATSUCCESS = 26;

  private static final int LAYOUT_FRAGMENTCHANGEPHONE = 27;

  private static final int LAYOUT_FRAGMENTCONTACTCUSTOMERSERVICE = 28;

  private static final int LAYOUT_FRAGMENTCREATORHOME = 29;

  private static final int LAYOUT_FRAGMENTCREATORQRCODE = 30;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 31;

  private static final int LAYOUT_FRAGMENTEMAILLOGIN = 32;

  private static final int LAYOUT_FRAGMENTEMAILMANAGE = 33;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 34;

  private static final int LAYOUT_FRAGMENTFEEDBACKSUCCESS = 35;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 36;

  private static final int LAYOUT_FRAGMENTGOODS = 37;

  private static final int LAYOUT_FRAGMENTHOME = 38;

  private static final int LAYOUT_FRAGMENTLOGIN = 39;

  private static final int LAYOUT_FRAGMENTLOGINSETAVATARNICKNAME = 40;

  private static final int LAYOUT_FRAGMENTLOGINSETPASSWORD = 41;

  private static final int LAYOUT_FRAGMENTMAIN = 42;

  private static final int LAYOUT_FRAGMENTMESSAGE = 43;

  private static final int LAYOUT_FRAGMENTMESSAGEDETAIL = 44;

  private static final int LAYOUT_FRAGMENTMINE = 45;

  private static final int LAYOUT_FRAGMENTMODIFYPASSWORD = 46;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 47;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 48;

  private static final int LAYOUT_FRAGMENTPAYGOODSSUCCESS = 49;

  /**
   * Upper edge of the first block: (50 - 1) / 50 = 0. If a new constant were inserted below this
   * point and the rest shifted up by one, fragment_pay_post_success would become 51. Its case
   * would then have to move into the second method, or getDataBinder would return null for it.
   */
  private static final int LAYOUT_FRAGMENTPAYPOSTSUCCESS = 50;

  /**
   * Lower edge of the second block: (51 - 1) / 50 = 1. So this case lives in
   * getDataBinderForLayouts51To100, even though the constant sits among the other fragment
   * layouts.
   */
  private static final int LAYOUT_FRAGMENTPAYMENTFAILURE = 51;

  private static final int LAYOUT_FRAGMENTPAYMENTHISTORY = 52;

  private static final int LAYOUT_FRAGMENTPAYMENTSUCCESS = 53;

  private static final int LAYOUT_FRAGMENTPHONELOGIN = 54;

  private static final int LAYOUT_FRAGMENTPHONEMANAGE = 55;

  private static final int LAYOUT_FRAGMENTPICTURE = 56;

  private static final int LAYOUT_FRAGMENTPICTUREGALLERY = 57;

  private static final int LAYOUT_FRAGMENTPOST = 58;

  private static final int LAYOUT_FRAGMENTPRIVACYTERMS = 59;

  private static final int LAYOUT_FRAGMENTRECENTVISITOR = 60;

  private static final int LAYOUT_FRAGMENTREPORT = 61;

  private static final int LAYOUT_FRAGMENTREPORTGENRES = 62;

  private static final int LAYOUT_FRAGMENTREPORTSUCCESS = 63;

  private static final int LAYOUT_FRAGMENTREWARDSUCCESS = 64;

  private static final int LAYOUT_FRAGMENTSCAN = 65;

  private static final int LAYOUT_FRAGMENTSEARCH = 66;

  private static final int LAYOUT_FRAGMENTSELECTPAYMENTSCHEME = 67;

  private static final int LAYOUT_FRAGMENTSETPASSWORD = 68;

  private static final int LAYOUT_FRAGMENTSETTING = 69;

  private static final int LAYOUT_FRAGMENTTABALL = 70;

  private static final int LAYOUT_FRAGMENTTABCREATORGOODS = 71;

  private static final int LAYOUT_FRAGMENTTABCREATORHOMEPAGE = 72;

  private static final int LAYOUT_FRAGMENTTABCREATORMEMBERSCHEME = 73;

  private static final int LAYOUT_FRAGMENTTABCREATORPUBLISH = 74;

  private static final int LAYOUT_FRAGMENTTABFOCUS = 75;

  private static final int LAYOUT_FRAGMENTTABNOTICE = 76;

  private static final int LAYOUT_FRAGMENTTABRECYCLERVIEW = 77;

  private static final int LAYOUT_FRAGMENTTABSUBSCRIBE = 78;

  private static final int LAYOUT_FRAGMENTUPDATEINTRODUCTION = 79;

  private static final int LAYOUT_FRAGMENTUPDATENICKNAME = 80;

  private static final int LAYOUT_FRAGMENTUPDATERECEIVEADDRESS = 81;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 82;

  private static final int LAYOUT_FRAGMENTWAYBILLINFO = 83;

  /**
   * Last fragment layout. The numbers 85 to 88 that follow are the four post header layouts, still
   * inside the second block.
   */
  private static final int LAYOUT_FRAGMENTWECHATMANAGE = 84;

  private static final int LAYOUT_HEADERAUDIOPOST = 85;

  private static final int LAYOUT_HEADERPICTUREPOST = 86;

  private static final int LAYOUT_HEADERVIDEOPOST = 87;

  private static final int LAYOUT_HEADERVOTEPOST = 88;

  /**
   * Numbers 89 to 92 are the pager item layouts, all handled by the second block method.
   */
  private static final int LAYOUT_PAGERITEMGALLERYPICTURE = 89;

  private static final int LAYOUT_PAGERITEMGOODSPICTURE = 90;

  private static final int LAYOUT_PAGERITEMMILESTONE = 91;

  private static final int LAYOUT_PAGERITEMPOSTPICTURE = 92;

  /**
   * Numbers 93 to 130 are the recycler item layouts, which cross from the second block into the
   * third at 101.
   */
  private static final int LAYOUT_RECYCLERITEMADDIMAGE = 93;

  private static final int LAYOUT_RECYCLERITEMADDEDIMAGE = 94;

  private static final int LAYOUT_RECYCLERITEMATTENTION = 95;

  private static final int LAYOUT_RECYCLERITEMCOMMENT = 96;

  private static final int LAYOUT_RECYCLERITEMCOUNTRYCODE = 97;

  private static final int LAYOUT_RECYCLERITEMCREATORABOUT = 98;

  private static final int LAYOUT_RECYCLERITEMCREATORGOOD = 99;

  /**
   * Upper edge of the second block: (100 - 1) / 50 = 1. So recycler_item_creator_milestone is the
   * last case in getDataBinderForLayouts51To100.
   */
  private static final int LAYOUT_RECYCLERITEMCREATORMILESTONE = 100;

  /**
   * Lower edge of the third block: (101 - 1) / 50 = 2. So recycler_item_creator_scheme opens
   * getDataBinderForLayouts101To146, while its neighbour at 100 is handled by the previous method.
   */
  private static final int LAYOUT_RECYCLERITEMCREATORSCHEME = 101;

  private static final int LAYOUT_RECYCLERITEMCREATORSUPPORT = 102;

  private static final int LAYOUT_RECYCLERITEMCREATORTAG = 103;

  private static final int LAYOUT_RECYCLERITEMEMOJI = 104;

  private static final int LAYOUT_RECYCLERITEMGOODSTYPE = 105;

  private static final int LAYOUT_RECYCLERITEMMEMBERSCHEME = 106;

  private static final int LAYOUT_RECYCLERITEMMESSAGECONTENT = 107;

  private static final int LAYOUT_RECYCLERITEMMESSAGECONVERSATION = 108;

  private static final int LAYOUT_RECYCLERITEMNOTICEPICTURE = 109;

  private static final int LAYOUT_RECYCLERITEMORDERHISTORY = 110;

  private static final int LAYOUT_RECYCLERITEMPAYMENTSCHEME = 111;

  private static final int LAYOUT_RECYCLERITEMPOSTAUDIO = 112;

  private static final int LAYOUT_RECYCLERITEMPOSTLOCKED = 113;

  private static final int LAYOUT_RECYCLERITEMPOSTLOCKEDSINGLE = 114;

  private static final int LAYOUT_RECYCLERITEMPOSTPICTURE = 115;

  private static final int LAYOUT_RECYCLERITEMPOSTTAG = 116;

  private static final int LAYOUT_RECYCLERITEMPOSTVIDEO = 117;

  private static final int LAYOUT_RECYCLERITEMPOSTVOTE = 118;

  private static final int LAYOUT_RECYCLERITEMRECENTVISITOR = 119;

  private static final int LAYOUT_RECYCLERITEMREPLYNOTIFICATION = 120;

  private static final int LAYOUT_RECYCLERITEMREPORTGENRE = 121;

  private static final int LAYOUT_RECYCLERITEMSEARCHCREATOR = 122;

  private static final int LAYOUT_RECYCLERITEMSEARCHHISTORY = 123;

  private static final int LAYOUT_RECYCLERITEMSUBSCRIBEUSER = 124;

  private static final int LAYOUT_RECYCLERITEMSUBSCRIPTION = 125;

  private static final int LAYOUT_RECYCLERITEMTABALLHEADER = 126;

  private static final int LAYOUT_RECYCLERITEMVISITCREATOR = 127;

  private static final int LAYOUT_RECYCLERITEMVISITCREATORDELETE = 128;

  private static final int LAYOUT_RECYCLERITEMWAYBILLDATA = 129;

  private static final int LAYOUT_RECYCLERITEMWAYBILLINFOHEADER = 130;

  /**
   * Numbers 131 to 143 are the view item layouts, all in the third block.
   */
  private static final int LAYOUT_VIEWITEMFEEDPICTUREFIVE = 131;

  private static final int LAYOUT_VIEWITEMFEEDPICTUREFOUR = 132;

  private static final int LAYOUT_VIEWITEMFEEDPICTUREONE = 133;

  private static final int LAYOUT_VIEWITEMFEEDPICTURESIX = 134;

  private static final int LAYOUT_VIEWITEMFEEDPICTURETHREE = 135;

  private static final int LAYOUT_VIEWITEMFEEDPICTURETWO = 136;

  private static final int LAYOUT_VIEWITEMGOODSCDKEYCONTENT = 137;

  private static final int LAYOUT_VIEWITEMGOODSFILECONTENT = 138;

  private static final int LAYOUT_VIEWITEMMEMBERSCHEMECONTENT = 139;

  private static final int LAYOUT_VIEWITEMPOSTCOVER = 140;

  private static final int LAYOUT_VIEWITEMSUBCOMMENT = 141;

  private static final int LAYOUT_VIEWITEMSUBSCRIPTIONSCHEME = 142;

  private static final int LAYOUT_VIEWITEMVOTE = 143;

  /**
   * One of only two numbers that the View[] overload of getDataBinder recognises. The single-view
   * path also handles it, in the third block, by wrapping the view in an array.
   */
  private static final int LAYOUT_VIEWVIDEOPLAYER = 144;

  /**
   * The second multi-view layout. Like 144, it is matched both in the View[] overload and in the
   * third block.
   */
  private static final int LAYOUT_VIEWVIDEOPLAYERFEED = 145;

  /**
   * Highest number, and also the count of layouts: (146 - 1) / 50 = 2. The numbers 147 to 150
   * would still fit the third block. A layout numbered 151 or more would give block index 3, which
   * has no case in getDataBinder, so it would return null until a fourth block method and a
   * matching case both existed.
   */
  private static final int LAYOUT_VIEWVOTEITEM = 146;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above. SparseIntArray keeps int
   * keys unboxed and returns 0 for a missing key, which is the unknown-layout signal both
   * getDataBinder overloads test. The capacity of 146 matches the number of puts in the static
   * block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(146);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each put pairs one resource id with one local number. Leaving a layout out makes
    // getDataBinder return null for it even though its case exists, and putting the same resource
    // id twice keeps only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    // The dialog layouts, local numbers 4 to 17. The switches below key on these local numbers, so
    // the actual R.layout values never appear in a case label.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_action_success, LAYOUT_DIALOGACTIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_confirm_goods_info, LAYOUT_DIALOGBOTTOMCONFIRMGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_confirm_pay_post_info, LAYOUT_DIALOGBOTTOMCONFIRMPAYPOSTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_confirm_payment_info, LAYOUT_DIALOGBOTTOMCONFIRMPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_confirm_support_info, LAYOUT_DIALOGBOTTOMCONFIRMSUPPORTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_select_country_code, LAYOUT_DIALOGBOTTOMSELECTCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_select_payment_type, LAYOUT_DIALOGBOTTOMSELECTPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_select_picture, LAYOUT_DIALOGBOTTOMSELECTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_share_creator, LAYOUT_DIALOGBOTTOMSHARECREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_share_post, LAYOUT_DIALOGBOTTOMSHAREPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_querying_payment_result, LAYOUT_DIALOGQUERYINGPAYMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_round_alert, LAYOUT_DIALOGROUNDALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock_tip, LAYOUT_DIALOGUNLOCKTIP);
    // Fragment layouts start here at 18. The order of these puts does not affect lookups, because
    // SparseIntArray keeps its keys sorted by resource id whatever the insertion order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_login, LAYOUT_FRAGMENTACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_manage, LAYOUT_FRAGMENTACCOUNTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_message, LAYOUT_FRAGMENTADDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_email, LAYOUT_FRAGMENTBINDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_email_success, LAYOUT_FRAGMENTBINDEMAILSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_phone, LAYOUT_FRAGMENTBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_phone_success, LAYOUT_FRAGMENTBINDPHONESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_wechat_success, LAYOUT_FRAGMENTBINDWECHATSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_phone, LAYOUT_FRAGMENTCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_customer_service, LAYOUT_FRAGMENTCONTACTCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creator_home, LAYOUT_FRAGMENTCREATORHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creator_qrcode, LAYOUT_FRAGMENTCREATORQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_login, LAYOUT_FRAGMENTEMAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_manage, LAYOUT_FRAGMENTEMAILMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_success, LAYOUT_FRAGMENTFEEDBACKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods, LAYOUT_FRAGMENTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_set_avatar_nickname, LAYOUT_FRAGMENTLOGINSETAVATARNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_set_password, LAYOUT_FRAGMENTLOGINSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_detail, LAYOUT_FRAGMENTMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_password, LAYOUT_FRAGMENTMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_goods_success, LAYOUT_FRAGMENTPAYGOODSSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_post_success, LAYOUT_FRAGMENTPAYPOSTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_failure, LAYOUT_FRAGMENTPAYMENTFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_history, LAYOUT_FRAGMENTPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_success, LAYOUT_FRAGMENTPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_login, LAYOUT_FRAGMENTPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_manage, LAYOUT_FRAGMENTPHONEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picture, LAYOUT_FRAGMENTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picture_gallery, LAYOUT_FRAGMENTPICTUREGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post, LAYOUT_FRAGMENTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_terms, LAYOUT_FRAGMENTPRIVACYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_visitor, LAYOUT_FRAGMENTRECENTVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_genres, LAYOUT_FRAGMENTREPORTGENRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_success, LAYOUT_FRAGMENTREPORTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_success, LAYOUT_FRAGMENTREWARDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_payment_scheme, LAYOUT_FRAGMENTSELECTPAYMENTSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_password, LAYOUT_FRAGMENTSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_all, LAYOUT_FRAGMENTTABALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_creator_goods, LAYOUT_FRAGMENTTABCREATORGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_creator_homepage, LAYOUT_FRAGMENTTABCREATORHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_creator_member_scheme, LAYOUT_FRAGMENTTABCREATORMEMBERSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_creator_publish, LAYOUT_FRAGMENTTABCREATORPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_focus, LAYOUT_FRAGMENTTABFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_notice, LAYOUT_FRAGMENTTABNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_recyclerview, LAYOUT_FRAGMENTTABRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_subscribe, LAYOUT_FRAGMENTTABSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_introduction, LAYOUT_FRAGMENTUPDATEINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_nickname, LAYOUT_FRAGMENTUPDATENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_receive_address, LAYOUT_FRAGMENTUPDATERECEIVEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waybill_info, LAYOUT_FRAGMENTWAYBILLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wechat_manage, LAYOUT_FRAGMENTWECHATMANAGE);
    // The four post header layouts, 85 to 88. In the second block they are bound by
    // PostDetailBinding3, PostDetailBinding5, PostItemBinding5 and PostDetailBinding8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_audio_post, LAYOUT_HEADERAUDIOPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_picture_post, LAYOUT_HEADERPICTUREPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_video_post, LAYOUT_HEADERVIDEOPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_vote_post, LAYOUT_HEADERVOTEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_item_gallery_picture, LAYOUT_PAGERITEMGALLERYPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_item_goods_picture, LAYOUT_PAGERITEMGOODSPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_item_milestone, LAYOUT_PAGERITEMMILESTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_item_post_picture, LAYOUT_PAGERITEMPOSTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_add_image, LAYOUT_RECYCLERITEMADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_added_image, LAYOUT_RECYCLERITEMADDEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_attention, LAYOUT_RECYCLERITEMATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_comment, LAYOUT_RECYCLERITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_country_code, LAYOUT_RECYCLERITEMCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_creator_about, LAYOUT_RECYCLERITEMCREATORABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_creator_good, LAYOUT_RECYCLERITEMCREATORGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_creator_milestone, LAYOUT_RECYCLERITEMCREATORMILESTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_creator_scheme, LAYOUT_RECYCLERITEMCREATORSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_creator_support, LAYOUT_RECYCLERITEMCREATORSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_creator_tag, LAYOUT_RECYCLERITEMCREATORTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_emoji, LAYOUT_RECYCLERITEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_goods_type, LAYOUT_RECYCLERITEMGOODSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_member_scheme, LAYOUT_RECYCLERITEMMEMBERSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_message_content, LAYOUT_RECYCLERITEMMESSAGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_message_conversation, LAYOUT_RECYCLERITEMMESSAGECONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_notice_picture, LAYOUT_RECYCLERITEMNOTICEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_order_history, LAYOUT_RECYCLERITEMORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_payment_scheme, LAYOUT_RECYCLERITEMPAYMENTSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_post_audio, LAYOUT_RECYCLERITEMPOSTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_post_locked, LAYOUT_RECYCLERITEMPOSTLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_post_locked_single, LAYOUT_RECYCLERITEMPOSTLOCKEDSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_post_picture, LAYOUT_RECYCLERITEMPOSTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_post_tag, LAYOUT_RECYCLERITEMPOSTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_post_video, LAYOUT_RECYCLERITEMPOSTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_post_vote, LAYOUT_RECYCLERITEMPOSTVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_recent_visitor, LAYOUT_RECYCLERITEMRECENTVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_reply_notification, LAYOUT_RECYCLERITEMREPLYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_report_genre, LAYOUT_RECYCLERITEMREPORTGENRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_search_creator, LAYOUT_RECYCLERITEMSEARCHCREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_search_history, LAYOUT_RECYCLERITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_subscribe_user, LAYOUT_RECYCLERITEMSUBSCRIBEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_subscription, LAYOUT_RECYCLERITEMSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_tab_all_header, LAYOUT_RECYCLERITEMTABALLHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_visit_creator, LAYOUT_RECYCLERITEMVISITCREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_visit_creator_delete, LAYOUT_RECYCLERITEMVISITCREATORDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_waybill_data, LAYOUT_RECYCLERITEMWAYBILLDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_waybill_info_header, LAYOUT_RECYCLERITEMWAYBILLINFOHEADER);
    // Feed picture layouts for one through six are numbered 131 to 136 by alphabetical order of
    // the word. So picture five maps to 131, four to 132, one to 133, six to 134, three to 135 and
    // two to 136.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_feed_picture_five, LAYOUT_VIEWITEMFEEDPICTUREFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_feed_picture_four, LAYOUT_VIEWITEMFEEDPICTUREFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_feed_picture_one, LAYOUT_VIEWITEMFEEDPICTUREONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_feed_picture_six, LAYOUT_VIEWITEMFEEDPICTURESIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_feed_picture_three, LAYOUT_VIEWITEMFEEDPICTURETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_feed_picture_two, LAYOUT_VIEWITEMFEEDPICTURETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_goods_cdkey_content, LAYOUT_VIEWITEMGOODSCDKEYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_goods_file_content, LAYOUT_VIEWITEMGOODSFILECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_member_scheme_content, LAYOUT_VIEWITEMMEMBERSCHEMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_post_cover, LAYOUT_VIEWITEMPOSTCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_sub_comment, LAYOUT_VIEWITEMSUBCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_subscription_scheme, LAYOUT_VIEWITEMSUBSCRIPTIONSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_vote, LAYOUT_VIEWITEMVOTE);
    // Both video player layouts are registered here like any other. This lets the single-view
    // getDataBinder reach them, and the View[] overload relies on this same table to find 144 and
    // 145.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video_player, LAYOUT_VIEWVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video_player_feed, LAYOUT_VIEWVIDEOPLAYERFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vote_item, LAYOUT_VIEWVOTEITEM);
  }

  /**
   * Builds a new list on every call, holding new instances of two other mappers: the data-binding
   * library's base-adapters mapper and the mapper of a common package. The capacity of 2 equals
   * the number of adds, and this class never reads the list itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified names are required because both classes share the simple name
    // DataBinderMapperImpl with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brasavex.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single root view to its binding in two hops. The resource id becomes a local
   * number, and the local number chooses a block method that checks the tag and constructs the
   * class. Example: R.layout.fragment_home gives 38, and (38 - 1) / 50 = 0, so
   * getDataBinderForLayouts1To50 runs. With tag "layout/fragment_home_0" it returns a new
   * HomeFragmentBinding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss returns 0, which the next test treats as a layout not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For ids this class does not know, the method returns null without reading the view's tag. An
    // untagged view is therefore an error only for this class's own layouts.
    if(localizedLayoutId > 0) {
      // The tag is read once from the passed root view and handed to the block method, which
      // compares it against exactly one expected string. Tags on child views play no part in
      // choosing the binding.
      final Object tag = view.getTag();
      // A missing tag throws RuntimeException here, before any block method runs. A tag that is
      // present but wrong throws IllegalArgumentException later, inside the chosen case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each block of 50 layout ids is handled by its own method
      int blockIndex = (localizedLayoutId - 1) / 50;
      // Worked cases: local 50 gives 49 / 50 = 0, local 51 gives 50 / 50 = 1, and local 146 gives
      // 145 / 50 = 2. A block index outside 0 to 2 matches no case and falls through to the null
      // return.
      switch(blockIndex) {
        case 0: {
          // Each case returns the block method's result directly, so no case falls through into
          // the next.
          return getDataBinderForLayouts1To50(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return getDataBinderForLayouts51To100(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // The third block holds 46 layouts, 101 to 146, fewer than the 50 in each of the other
          // two.
          return getDataBinderForLayouts101To146(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for ids missing from the table. Every local number from 1 to 146 has a case in
    // its block method, and that case either returns or throws, so a known id never ends here.
    return null;
  }

  /**
   * Binds a layout whose binding class takes several root views at once. Only view_video_player
   * and view_video_player_feed are handled here. Every other layout, known or unknown, returns
   * null rather than throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before the table is read. This also guarantees that
    // views[0] exists below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is checked. The other views in the array are passed to the
      // constructor without any tag test.
      final Object tag = views[0].getTag();
      // Same rule as the single-view path: a known layout whose first view has no tag throws
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only 144 and 145 have cases. Every other known layout leaves the switch and returns null;
      // for example, R.layout.fragment_home gives 38, which matches neither.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWVIDEOPLAYER: {
          // The literal is compared first, so a tag of another type simply fails equals and
          // reaches the IllegalArgumentException. It does not cause a ClassCastException.
          if ("layout/view_video_player_0".equals(tag)) {
            // The caller's array goes to the constructor as it is. The third single-view block
            // builds a one-element array for this same constructor.
            return new ViewVideoPlayerBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIDEOPLAYERFEED: {
          if ("layout/view_video_player_feed_0".equals(tag)) {
            // view_video_player_feed binds to VideoTextureBinding, the same class the single-view
            // path builds for local 145.
            return new VideoTextureBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_video_player_feed is invalid. Received: " + tag);
        }
      }
    }
    // Also the result for ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Maps a root-view tag string to its layout resource id through InnerLayoutIdLookup.sKeys, and
   * returns 0 for a null tag or an unlisted one. Example: "layout/fragment_home_0" gives
   * R.layout.fragment_home, which getDataBinder then turns into local 38. "layout/fragment_home_1"
   * or "fragment_home" give 0, because keys must match exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 before touching the map, so a null tag never reaches a HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // If nothing has used InnerLayoutIdLookup before, reading sKeys here is what initialises that
    // class and fills its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException. Mapping null to 0 gives callers
    // the same no-layout answer as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles local numbers 1 to 50. Each case compares the tag with the one expected string for its
   * layout, then either constructs the binding from the component and view or throws
   * IllegalArgumentException naming the layout and the tag received. It expects the tag already
   * read from the same view by the caller, and returns null for any number outside its range.
   */
  public final ViewDataBinding getDataBinderForLayouts1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYMAIN: {
        // With the literal first, a non-String tag just fails equals instead of throwing. Only the
        // exact string passes, so "layout/activity_main_1" or "activity_main" reach the throw
        // below.
        if ("layout/activity_main_0".equals(tag)) {
          return new MainActivityBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the received tag through string
        // concatenation, so a tag of any type prints via its toString.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          // activity_splash is bound by LaunchAnimBinding. Class and layout names differ here, so
          // the class cannot be found from the layout name alone.
          return new LaunchAnimBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAYER: {
        if ("layout/activity_video_player_0".equals(tag)) {
          // VideoPlayerBinding3 takes a single view, unlike the classes for view_video_player and
          // view_video_player_feed, which take an array.
          return new VideoPlayerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACTIONSUCCESS: {
        if ("layout/dialog_action_success_0".equals(tag)) {
          // dialog_action_success is bound by LottieItemBinding.
          return new LottieItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_action_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMCONFIRMGOODSINFO: {
        if ("layout/dialog_bottom_confirm_goods_info_0".equals(tag)) {
          return new ConfirmGoodsInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_confirm_goods_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMCONFIRMPAYPOSTINFO: {
        if ("layout/dialog_bottom_confirm_pay_post_info_0".equals(tag)) {
          return new PayPostInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_confirm_pay_post_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMCONFIRMPAYMENTINFO: {
        if ("layout/dialog_bottom_confirm_payment_info_0".equals(tag)) {
          return new MemberPaymentSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_confirm_payment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMCONFIRMSUPPORTINFO: {
        if ("layout/dialog_bottom_confirm_support_info_0".equals(tag)) {
          // dialog_bottom_confirm_support_info is bound by RewardDialogBindingImpl, not by a class
          // with support in its name.
          return new RewardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_confirm_support_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMSELECTCOUNTRYCODE: {
        if ("layout/dialog_bottom_select_country_code_0".equals(tag)) {
          // BottomSheetRecyclerBinding is imported from app.binding2 rather than app.databinding,
          // like several other binding classes here. Classes from both packages are constructed
          // through the same switches.
          return new BottomSheetRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_select_country_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMSELECTPAYMENTTYPE: {
        if ("layout/dialog_bottom_select_payment_type_0".equals(tag)) {
          return new PaymentTypeDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_select_payment_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMSELECTPICTURE: {
        if ("layout/dialog_bottom_select_picture_0".equals(tag)) {
          return new SelectPictureBottomDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_select_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMSHARECREATOR: {
        if ("layout/dialog_bottom_share_creator_0".equals(tag)) {
          return new ShareCreatorBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_share_creator is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMSHAREPOST: {
        if ("layout/dialog_bottom_share_post_0".equals(tag)) {
          return new SharePostBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_share_post is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQUERYINGPAYMENTRESULT: {
        if ("layout/dialog_querying_payment_result_0".equals(tag)) {
          // dialog_querying_payment_result is bound by SimpleCardBinding.
          return new SimpleCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_querying_payment_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROUNDALERT: {
        if ("layout/dialog_round_alert_0".equals(tag)) {
          return new RoundAlertDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_round_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNLOCKTIP: {
        if ("layout/dialog_unlock_tip_0".equals(tag)) {
          return new DialogUnlockTipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unlock_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTUS: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          // Classes whose names end in Impl and those that do not are constructed the same way,
          // with the component and the root view. The switch does not treat them differently.
          return new AboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTLOGIN: {
        if ("layout/fragment_account_login_0".equals(tag)) {
          return new AccountLoginBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTMANAGE: {
        if ("layout/fragment_account_manage_0".equals(tag)) {
          return new AccountManageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDMESSAGE: {
        if ("layout/fragment_add_message_0".equals(tag)) {
          return new AddMessageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDEMAIL: {
        if ("layout/fragment_bind_email_0".equals(tag)) {
          return new BindEmailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDEMAILSUCCESS: {
        if ("layout/fragment_bind_email_success_0".equals(tag)) {
          return new BindEmailSuccessBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_email_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDPHONE: {
        if ("layout/fragment_bind_phone_0".equals(tag)) {
          return new BindPhoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDPHONESUCCESS: {
        if ("layout/fragment_bind_phone_success_0".equals(tag)) {
          // BindPhoneSuccessBindingImpl comes from app.binding2, while BindPhoneBinding, used for
          // the preceding layout, comes from app.databinding.
          return new BindPhoneSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_phone_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDWECHATSUCCESS: {
        if ("layout/fragment_bind_wechat_success_0".equals(tag)) {
          return new BindWechatSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_wechat_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPHONE: {
        if ("layout/fragment_change_phone_0".equals(tag)) {
          return new ChangePhoneBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTCUSTOMERSERVICE: {
        if ("layout/fragment_contact_customer_service_0".equals(tag)) {
          return new ContactCustomerServiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATORHOME: {
        if ("layout/fragment_creator_home_0".equals(tag)) {
          return new CreatorHomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_creator_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATORQRCODE: {
        if ("layout/fragment_creator_qrcode_0".equals(tag)) {
          return new CreatorQrCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_creator_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELETEACCOUNT: {
        if ("layout/fragment_delete_account_0".equals(tag)) {
          return new FragmentDeleteAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAILLOGIN: {
        if ("layout/fragment_email_login_0".equals(tag)) {
          return new EmailLoginBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAILMANAGE: {
        if ("layout/fragment_email_manage_0".equals(tag)) {
          return new EmailManageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FeedbackFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACKSUCCESS: {
        if ("layout/fragment_feedback_success_0".equals(tag)) {
          return new FeedbackSuccessBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGETPASSWORD: {
        if ("layout/fragment_forget_password_0".equals(tag)) {
          return new ForgetPasswordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODS: {
        if ("layout/fragment_goods_0".equals(tag)) {
          return new GoodsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          // HomeFragmentBinding is also an app.binding2 class. Its layout is local 38, reached
          // through block index (38 - 1) / 50 = 0.
          return new HomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINSETAVATARNICKNAME: {
        if ("layout/fragment_login_set_avatar_nickname_0".equals(tag)) {
          return new LoginSetAvatarNicknameBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_set_avatar_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINSETPASSWORD: {
        if ("layout/fragment_login_set_password_0".equals(tag)) {
          return new LoginSetPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_set_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          // fragment_main, local 42, is bound by MainFragmentBindingImpl from app.binding2. This
          // is separate from MainActivityBindingImpl, which is used for activity_main.
          return new MainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new MessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEDETAIL: {
        if ("layout/fragment_message_detail_0".equals(tag)) {
          return new MessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYPASSWORD: {
        if ("layout/fragment_modify_password_0".equals(tag)) {
          return new ModifyPasswordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          // fragment_notification is bound by NotificationBinding2, imported from app.binding2.
          return new NotificationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAIL: {
        if ("layout/fragment_order_detail_0".equals(tag)) {
          return new OrderDetailFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYGOODSSUCCESS: {
        if ("layout/fragment_pay_goods_success_0".equals(tag)) {
          return new PayGoodsSuccessBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_goods_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYPOSTSUCCESS: {
        if ("layout/fragment_pay_post_success_0".equals(tag)) {
          return new PayPostSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_post_success is invalid. Received: " + tag);
      }
    }
    // Reached only if this method is called directly with a number outside 1 to 50. getDataBinder
    // never does that, because its block index sends only 1 to 50 here.
    return null;
  }

  /**
   * Handles local numbers 51 to 100 with the same check-then-construct pattern, and getDataBinder
   * reaches it for block index 1. Numbers outside its range return null rather than throwing. It
   * relies on the caller passing the tag read from the same view.
   */
  public final ViewDataBinding getDataBinderForLayouts51To100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTPAYMENTFAILURE: {
        if ("layout/fragment_payment_failure_0".equals(tag)) {
          // fragment_payment_failure, local 51 and the first case of this block, is bound by
          // ToolbarLayoutBinding.
          return new ToolbarLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_failure is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTHISTORY: {
        if ("layout/fragment_payment_history_0".equals(tag)) {
          return new PaymentHistoryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTSUCCESS: {
        if ("layout/fragment_payment_success_0".equals(tag)) {
          return new PaymentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONELOGIN: {
        if ("layout/fragment_phone_login_0".equals(tag)) {
          return new PhoneLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONEMANAGE: {
        if ("layout/fragment_phone_manage_0".equals(tag)) {
          return new PhoneManageFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICTURE: {
        if ("layout/fragment_picture_0".equals(tag)) {
          return new PictureBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICTUREGALLERY: {
        if ("layout/fragment_picture_gallery_0".equals(tag)) {
          return new PictureGalleryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picture_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOST: {
        if ("layout/fragment_post_0".equals(tag)) {
          // fragment_post is bound by PostDetailBinding. The four post header layouts further down
          // use numbered PostDetail and PostItem classes instead.
          return new PostDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACYTERMS: {
        if ("layout/fragment_privacy_terms_0".equals(tag)) {
          return new PrivacyTermsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECENTVISITOR: {
        if ("layout/fragment_recent_visitor_0".equals(tag)) {
          return new RecentVisitorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORT: {
        if ("layout/fragment_report_0".equals(tag)) {
          return new ReportBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTGENRES: {
        if ("layout/fragment_report_genres_0".equals(tag)) {
          return new ReportGenresBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_genres is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTSUCCESS: {
        if ("layout/fragment_report_success_0".equals(tag)) {
          return new ReportSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDSUCCESS: {
        if ("layout/fragment_reward_success_0".equals(tag)) {
          return new RewardSuccessBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCAN: {
        if ("layout/fragment_scan_0".equals(tag)) {
          return new ScanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new SearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTPAYMENTSCHEME: {
        if ("layout/fragment_select_payment_scheme_0".equals(tag)) {
          return new SelectPaymentSchemeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_payment_scheme is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETPASSWORD: {
        if ("layout/fragment_set_password_0".equals(tag)) {
          return new SetPasswordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new SettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABALL: {
        if ("layout/fragment_tab_all_0".equals(tag)) {
          return new TabAllBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABCREATORGOODS: {
        if ("layout/fragment_tab_creator_goods_0".equals(tag)) {
          return new CreatorGoodsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_creator_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABCREATORHOMEPAGE: {
        if ("layout/fragment_tab_creator_homepage_0".equals(tag)) {
          return new TabCreatorHomepageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_creator_homepage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABCREATORMEMBERSCHEME: {
        if ("layout/fragment_tab_creator_member_scheme_0".equals(tag)) {
          // fragment_tab_creator_member_scheme is bound by CreatorHomeBinding2, an app.binding2
          // class, not by a class with member scheme in its name.
          return new CreatorHomeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_creator_member_scheme is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABCREATORPUBLISH: {
        if ("layout/fragment_tab_creator_publish_0".equals(tag)) {
          return new TabCreatorPublishBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_creator_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABFOCUS: {
        if ("layout/fragment_tab_focus_0".equals(tag)) {
          return new TabFocusBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_focus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABNOTICE: {
        if ("layout/fragment_tab_notice_0".equals(tag)) {
          return new TabNoticeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABRECYCLERVIEW: {
        if ("layout/fragment_tab_recyclerview_0".equals(tag)) {
          // fragment_tab_recyclerview is bound by ListPageBinding.
          return new ListPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABSUBSCRIBE: {
        if ("layout/fragment_tab_subscribe_0".equals(tag)) {
          return new TabSubscribeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEINTRODUCTION: {
        if ("layout/fragment_update_introduction_0".equals(tag)) {
          return new UpdateIntroductionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATENICKNAME: {
        if ("layout/fragment_update_nickname_0".equals(tag)) {
          return new UpdateNickNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATERECEIVEADDRESS: {
        if ("layout/fragment_update_receive_address_0".equals(tag)) {
          return new UpdateReceiveAddressBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_receive_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPROFILE: {
        if ("layout/fragment_user_profile_0".equals(tag)) {
          return new UserProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWAYBILLINFO: {
        if ("layout/fragment_waybill_info_0".equals(tag)) {
          return new WaybillInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waybill_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWECHATMANAGE: {
        if ("layout/fragment_wechat_manage_0".equals(tag)) {
          return new WechatManageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wechat_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERAUDIOPOST: {
        if ("layout/header_audio_post_0".equals(tag)) {
          return new PostDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for header_audio_post is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERPICTUREPOST: {
        if ("layout/header_picture_post_0".equals(tag)) {
          return new PostDetailBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for header_picture_post is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERVIDEOPOST: {
        if ("layout/header_video_post_0".equals(tag)) {
          // header_video_post uses PostItemBinding5, a PostItem-named class, while the other
          // headers use PostDetail-named classes.
          return new PostItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for header_video_post is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERVOTEPOST: {
        if ("layout/header_vote_post_0".equals(tag)) {
          return new PostDetailBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for header_vote_post is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERITEMGALLERYPICTURE: {
        if ("layout/pager_item_gallery_picture_0".equals(tag)) {
          // PictureGalleryBinding3 binds the gallery pager item, while fragment_picture_gallery
          // above uses PictureGalleryBinding2.
          return new PictureGalleryBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_item_gallery_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERITEMGOODSPICTURE: {
        if ("layout/pager_item_goods_picture_0".equals(tag)) {
          return new GoodsPictureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_item_goods_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERITEMMILESTONE: {
        if ("layout/pager_item_milestone_0".equals(tag)) {
          return new MilestoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_item_milestone is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERITEMPOSTPICTURE: {
        if ("layout/pager_item_post_picture_0".equals(tag)) {
          // pager_item_post_picture is bound by PicturePostItemBinding.
          return new PicturePostItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_item_post_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMADDIMAGE: {
        if ("layout/recycler_item_add_image_0".equals(tag)) {
          // recycler_item_add_image and recycler_item_added_image, locals 93 and 94, differ by two
          // letters in their tags. They bind to CameraAddImageBinding and ImageItemBinding
          // respectively.
          return new CameraAddImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_add_image is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMADDEDIMAGE: {
        if ("layout/recycler_item_added_image_0".equals(tag)) {
          return new ImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_added_image is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMATTENTION: {
        if ("layout/recycler_item_attention_0".equals(tag)) {
          return new AttentionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMCOMMENT: {
        if ("layout/recycler_item_comment_0".equals(tag)) {
          return new CommentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMCOUNTRYCODE: {
        if ("layout/recycler_item_country_code_0".equals(tag)) {
          return new CountryCodeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_country_code is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMCREATORABOUT: {
        if ("layout/recycler_item_creator_about_0".equals(tag)) {
          // recycler_item_creator_about is bound by CreatorHomepageBinding2.
          return new CreatorHomepageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_creator_about is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMCREATORGOOD: {
        if ("layout/recycler_item_creator_good_0".equals(tag)) {
          return new GoodsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_creator_good is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMCREATORMILESTONE: {
        if ("layout/recycler_item_creator_milestone_0".equals(tag)) {
          // Last case of the second block, local 100. The next layout in name order,
          // recycler_item_creator_scheme, is in the third block method.
          return new CreatorHomeBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_creator_milestone is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 100, which getDataBinder never passes here.
    return null;
  }

  /**
   * Handles local numbers 101 to 146, reached for block index 2. Two of its cases pass a new
   * one-element View array instead of the view itself, because those binding classes take an array
   * of root views. The View[] getDataBinder overload constructs the same two classes.
   */
  public final ViewDataBinding getDataBinderForLayouts101To146(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_RECYCLERITEMCREATORSCHEME: {
        if ("layout/recycler_item_creator_scheme_0".equals(tag)) {
          // recycler_item_creator_scheme, local 101, opens this block and is bound by
          // CreatorHomeBinding5.
          return new CreatorHomeBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_creator_scheme is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMCREATORSUPPORT: {
        if ("layout/recycler_item_creator_support_0".equals(tag)) {
          return new CreatorHomepageBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_creator_support is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMCREATORTAG: {
        if ("layout/recycler_item_creator_tag_0".equals(tag)) {
          return new CreatorTagBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_creator_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMEMOJI: {
        if ("layout/recycler_item_emoji_0".equals(tag)) {
          // recycler_item_emoji is bound by MessageDetailBinding3.
          return new MessageDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMGOODSTYPE: {
        if ("layout/recycler_item_goods_type_0".equals(tag)) {
          return new GoodsTypeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_goods_type is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMMEMBERSCHEME: {
        if ("layout/recycler_item_member_scheme_0".equals(tag)) {
          return new SchemeDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_member_scheme is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMMESSAGECONTENT: {
        if ("layout/recycler_item_message_content_0".equals(tag)) {
          return new MessageDetailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_message_content is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMMESSAGECONVERSATION: {
        if ("layout/recycler_item_message_conversation_0".equals(tag)) {
          return new MessageItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_message_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMNOTICEPICTURE: {
        if ("layout/recycler_item_notice_picture_0".equals(tag)) {
          return new TabNoticeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_notice_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMORDERHISTORY: {
        if ("layout/recycler_item_order_history_0".equals(tag)) {
          // recycler_item_order_history is bound by PaymentHistoryItemBinding.
          return new PaymentHistoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMPAYMENTSCHEME: {
        if ("layout/recycler_item_payment_scheme_0".equals(tag)) {
          return new PaymentSchemeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_payment_scheme is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMPOSTAUDIO: {
        if ("layout/recycler_item_post_audio_0".equals(tag)) {
          // PostItemBindingImpl is imported from the databinding package rather than
          // app.databinding.
          return new PostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_post_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMPOSTLOCKED: {
        if ("layout/recycler_item_post_locked_0".equals(tag)) {
          // The two locked-post layouts, 113 and 114, bind to PostItemBinding6 and
          // PostItemBinding7. A view inflated from one but passed with the other's layout id fails
          // the tag check and throws.
          return new PostItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_post_locked is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMPOSTLOCKEDSINGLE: {
        if ("layout/recycler_item_post_locked_single_0".equals(tag)) {
          return new PostItemBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_post_locked_single is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMPOSTPICTURE: {
        if ("layout/recycler_item_post_picture_0".equals(tag)) {
          return new PostItemBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_post_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMPOSTTAG: {
        if ("layout/recycler_item_post_tag_0".equals(tag)) {
          return new PostTagBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_post_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMPOSTVIDEO: {
        if ("layout/recycler_item_post_video_0".equals(tag)) {
          return new PostItemBinding10(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_post_video is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMPOSTVOTE: {
        if ("layout/recycler_item_post_vote_0".equals(tag)) {
          // recycler_item_post_vote is bound by PostItemBinding, the class without a number
          // suffix.
          return new PostItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_post_vote is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMRECENTVISITOR: {
        if ("layout/recycler_item_recent_visitor_0".equals(tag)) {
          return new RecentVisitorItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_recent_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMREPLYNOTIFICATION: {
        if ("layout/recycler_item_reply_notification_0".equals(tag)) {
          return new NotificationItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_reply_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMREPORTGENRE: {
        if ("layout/recycler_item_report_genre_0".equals(tag)) {
          return new ReportGenresItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_report_genre is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMSEARCHCREATOR: {
        if ("layout/recycler_item_search_creator_0".equals(tag)) {
          return new SearchCreatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_search_creator is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMSEARCHHISTORY: {
        if ("layout/recycler_item_search_history_0".equals(tag)) {
          // recycler_item_search_history is bound by SearchHeaderBinding.
          return new SearchHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMSUBSCRIBEUSER: {
        if ("layout/recycler_item_subscribe_user_0".equals(tag)) {
          return new SubscribeUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_subscribe_user is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMSUBSCRIPTION: {
        if ("layout/recycler_item_subscription_0".equals(tag)) {
          // SubscriptionItemBindingImpl is also imported from the databinding package.
          return new SubscriptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMTABALLHEADER: {
        if ("layout/recycler_item_tab_all_header_0".equals(tag)) {
          // recycler_item_tab_all_header is bound by TabAllListBinding.
          return new TabAllListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_tab_all_header is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMVISITCREATOR: {
        if ("layout/recycler_item_visit_creator_0".equals(tag)) {
          return new VisitCreatorItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_visit_creator is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMVISITCREATORDELETE: {
        if ("layout/recycler_item_visit_creator_delete_0".equals(tag)) {
          // recycler_item_visit_creator_delete is bound by TabAllHeaderBinding, while the tab-all
          // header layout above uses TabAllListBinding.
          return new TabAllHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_visit_creator_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMWAYBILLDATA: {
        if ("layout/recycler_item_waybill_data_0".equals(tag)) {
          return new WayBillItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_waybill_data is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMWAYBILLINFOHEADER: {
        if ("layout/recycler_item_waybill_info_header_0".equals(tag)) {
          return new WayBillInfoHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_waybill_info_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMFEEDPICTUREFIVE: {
        if ("layout/view_item_feed_picture_five_0".equals(tag)) {
          // view_item_feed_picture_five is bound by FeedPictureFiveBindingImpl, but the other
          // counts use differently named classes. Four uses FeedPictureGridBinding, one uses
          // PostItemBinding2, six uses PicturePostSixBindingImpl, three uses PicturePostBinding
          // and two uses PostImagesBinding.
          return new FeedPictureFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_feed_picture_five is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMFEEDPICTUREFOUR: {
        if ("layout/view_item_feed_picture_four_0".equals(tag)) {
          return new FeedPictureGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_feed_picture_four is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMFEEDPICTUREONE: {
        if ("layout/view_item_feed_picture_one_0".equals(tag)) {
          return new PostItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_feed_picture_one is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMFEEDPICTURESIX: {
        if ("layout/view_item_feed_picture_six_0".equals(tag)) {
          return new PicturePostSixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_feed_picture_six is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMFEEDPICTURETHREE: {
        if ("layout/view_item_feed_picture_three_0".equals(tag)) {
          return new PicturePostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_feed_picture_three is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMFEEDPICTURETWO: {
        if ("layout/view_item_feed_picture_two_0".equals(tag)) {
          return new PostImagesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_feed_picture_two is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMGOODSCDKEYCONTENT: {
        if ("layout/view_item_goods_cdkey_content_0".equals(tag)) {
          // GoodsCdkeyContentBindingImpl binds the cdkey content view, while the file content view
          // at 138 uses GoodsFileItemBinding.
          return new GoodsCdkeyContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_goods_cdkey_content is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMGOODSFILECONTENT: {
        if ("layout/view_item_goods_file_content_0".equals(tag)) {
          return new GoodsFileItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_goods_file_content is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMMEMBERSCHEMECONTENT: {
        if ("layout/view_item_member_scheme_content_0".equals(tag)) {
          return new SchemeContentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_member_scheme_content is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMPOSTCOVER: {
        if ("layout/view_item_post_cover_0".equals(tag)) {
          // view_item_post_cover is bound by TextSwitchItemBinding.
          return new TextSwitchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_post_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMSUBCOMMENT: {
        if ("layout/view_item_sub_comment_0".equals(tag)) {
          // view_item_sub_comment uses CommentItemBinding2, while recycler_item_comment in the
          // second block uses CommentItemBinding.
          return new CommentItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_sub_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMSUBSCRIPTIONSCHEME: {
        if ("layout/view_item_subscription_scheme_0".equals(tag)) {
          return new SchemeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_subscription_scheme is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMVOTE: {
        if ("layout/view_item_vote_0".equals(tag)) {
          // view_item_vote uses VoteItemBinding4, and view_vote_item, local 146, uses
          // VoteOptionBindingImpl. The two layout names differ only in word order, so their tags
          // must be matched exactly.
          return new VoteItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_vote is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVIDEOPLAYER: {
        if ("layout/view_video_player_0".equals(tag)) {
          // ViewVideoPlayerBinding takes an array of root views, so the one view is wrapped in a
          // new single-element array. A caller holding several views goes through the View[]
          // overload instead.
          return new ViewVideoPlayerBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVIDEOPLAYERFEED: {
        if ("layout/view_video_player_feed_0".equals(tag)) {
          // Same wrapping for VideoTextureBinding; the array holds only the view that was passed
          // in.
          return new VideoTextureBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_video_player_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVOTEITEM: {
        if ("layout/view_vote_item_0".equals(tag)) {
          return new VoteOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_vote_item is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 101 to 146.
    return null;
  }

  /**
   * Returns null for every id, because this class holds no table from ids to names.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Wraps the tag table in its own nested class. A static nested class is initialised on first
   * use, so sKeys is filled when getLayoutId first reads it, not when DataBinderMapperImpl itself
   * loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the exact strings the block methods compare tags against, and values are the
     * R.layout resource ids that INTERNAL_LAYOUT_ID_LOOKUP turns into local numbers. An initial
     * capacity of 146 is rounded up to 256 buckets with a threshold of 192 at the default 0.75
     * load factor, so the 146 puts never resize the map.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(146);

    static {
      // Each key must equal the literal in its layout's case, or getLayoutId returns 0 for a tag
      // that getDataBinder accepts. A layout listed in INTERNAL_LAYOUT_ID_LOOKUP but missing here
      // can be bound by id yet not found by tag.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/dialog_action_success_0", R.layout.dialog_action_success);
      sKeys.put("layout/dialog_bottom_confirm_goods_info_0", R.layout.dialog_bottom_confirm_goods_info);
      sKeys.put("layout/dialog_bottom_confirm_pay_post_info_0", R.layout.dialog_bottom_confirm_pay_post_info);
      sKeys.put("layout/dialog_bottom_confirm_payment_info_0", R.layout.dialog_bottom_confirm_payment_info);
      sKeys.put("layout/dialog_bottom_confirm_support_info_0", R.layout.dialog_bottom_confirm_support_info);
      sKeys.put("layout/dialog_bottom_select_country_code_0", R.layout.dialog_bottom_select_country_code);
      sKeys.put("layout/dialog_bottom_select_payment_type_0", R.layout.dialog_bottom_select_payment_type);
      sKeys.put("layout/dialog_bottom_select_picture_0", R.layout.dialog_bottom_select_picture);
      sKeys.put("layout/dialog_bottom_share_creator_0", R.layout.dialog_bottom_share_creator);
      sKeys.put("layout/dialog_bottom_share_post_0", R.layout.dialog_bottom_share_post);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_querying_payment_result_0", R.layout.dialog_querying_payment_result);
      sKeys.put("layout/dialog_round_alert_0", R.layout.dialog_round_alert);
      sKeys.put("layout/dialog_unlock_tip_0", R.layout.dialog_unlock_tip);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_account_login_0", R.layout.fragment_account_login);
      sKeys.put("layout/fragment_account_manage_0", R.layout.fragment_account_manage);
      sKeys.put("layout/fragment_add_message_0", R.layout.fragment_add_message);
      sKeys.put("layout/fragment_bind_email_0", R.layout.fragment_bind_email);
      sKeys.put("layout/fragment_bind_email_success_0", R.layout.fragment_bind_email_success);
      sKeys.put("layout/fragment_bind_phone_0", R.layout.fragment_bind_phone);
      sKeys.put("layout/fragment_bind_phone_success_0", R.layout.fragment_bind_phone_success);
      sKeys.put("layout/fragment_bind_wechat_success_0", R.layout.fragment_bind_wechat_success);
      sKeys.put("layout/fragment_change_phone_0", R.layout.fragment_change_phone);
      sKeys.put("layout/fragment_contact_customer_service_0", R.layout.fragment_contact_customer_service);
      sKeys.put("layout/fragment_creator_home_0", R.layout.fragment_creator_home);
      sKeys.put("layout/fragment_creator_qrcode_0", R.layout.fragment_creator_qrcode);
      sKeys.put("layout/fragment_delete_account_0", R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_email_login_0", R.layout.fragment_email_login);
      sKeys.put("layout/fragment_email_manage_0", R.layout.fragment_email_manage);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_feedback_success_0", R.layout.fragment_feedback_success);
      sKeys.put("layout/fragment_forget_password_0", R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_goods_0", R.layout.fragment_goods);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_login_set_avatar_nickname_0", R.layout.fragment_login_set_avatar_nickname);
      sKeys.put("layout/fragment_login_set_password_0", R.layout.fragment_login_set_password);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_message_detail_0", R.layout.fragment_message_detail);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_modify_password_0", R.layout.fragment_modify_password);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_pay_goods_success_0", R.layout.fragment_pay_goods_success);
      sKeys.put("layout/fragment_pay_post_success_0", R.layout.fragment_pay_post_success);
      // These keys belong to layouts in the second and third blocks, but this map is flat. The
      // 50-wide block split applies only to getDataBinder, not to tag lookup.
      sKeys.put("layout/fragment_payment_failure_0", R.layout.fragment_payment_failure);
      sKeys.put("layout/fragment_payment_history_0", R.layout.fragment_payment_history);
      sKeys.put("layout/fragment_payment_success_0", R.layout.fragment_payment_success);
      sKeys.put("layout/fragment_phone_login_0", R.layout.fragment_phone_login);
      sKeys.put("layout/fragment_phone_manage_0", R.layout.fragment_phone_manage);
      sKeys.put("layout/fragment_picture_0", R.layout.fragment_picture);
      sKeys.put("layout/fragment_picture_gallery_0", R.layout.fragment_picture_gallery);
      sKeys.put("layout/fragment_post_0", R.layout.fragment_post);
      sKeys.put("layout/fragment_privacy_terms_0", R.layout.fragment_privacy_terms);
      sKeys.put("layout/fragment_recent_visitor_0", R.layout.fragment_recent_visitor);
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      sKeys.put("layout/fragment_report_genres_0", R.layout.fragment_report_genres);
      sKeys.put("layout/fragment_report_success_0", R.layout.fragment_report_success);
      sKeys.put("layout/fragment_reward_success_0", R.layout.fragment_reward_success);
      sKeys.put("layout/fragment_scan_0", R.layout.fragment_scan);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_select_payment_scheme_0", R.layout.fragment_select_payment_scheme);
      sKeys.put("layout/fragment_set_password_0", R.layout.fragment_set_password);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_tab_all_0", R.layout.fragment_tab_all);
      sKeys.put("layout/fragment_tab_creator_goods_0", R.layout.fragment_tab_creator_goods);
      sKeys.put("layout/fragment_tab_creator_homepage_0", R.layout.fragment_tab_creator_homepage);
      sKeys.put("layout/fragment_tab_creator_member_scheme_0", R.layout.fragment_tab_creator_member_scheme);
      sKeys.put("layout/fragment_tab_creator_publish_0", R.layout.fragment_tab_creator_publish);
      sKeys.put("layout/fragment_tab_focus_0", R.layout.fragment_tab_focus);
      sKeys.put("layout/fragment_tab_notice_0", R.layout.fragment_tab_notice);
      sKeys.put("layout/fragment_tab_recyclerview_0", R.layout.fragment_tab_recyclerview);
      sKeys.put("layout/fragment_tab_subscribe_0", R.layout.fragment_tab_subscribe);
      sKeys.put("layout/fragment_update_introduction_0", R.layout.fragment_update_introduction);
      sKeys.put("layout/fragment_update_nickname_0", R.layout.fragment_update_nickname);
      sKeys.put("layout/fragment_update_receive_address_0", R.layout.fragment_update_receive_address);
      sKeys.put("layout/fragment_user_profile_0", R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_waybill_info_0", R.layout.fragment_waybill_info);
      sKeys.put("layout/fragment_wechat_manage_0", R.layout.fragment_wechat_manage);
      // Header, pager, recycler and view-item tags follow the same pattern as the rest: "layout/",
      // then the layout name, then "_0".
      sKeys.put("layout/header_audio_post_0", R.layout.header_audio_post);
      sKeys.put("layout/header_picture_post_0", R.layout.header_picture_post);
      sKeys.put("layout/header_video_post_0", R.layout.header_video_post);
      sKeys.put("layout/header_vote_post_0", R.layout.header_vote_post);
      sKeys.put("layout/pager_item_gallery_picture_0", R.layout.pager_item_gallery_picture);
      sKeys.put("layout/pager_item_goods_picture_0", R.layout.pager_item_goods_picture);
      sKeys.put("layout/pager_item_milestone_0", R.layout.pager_item_milestone);
      sKeys.put("layout/pager_item_post_picture_0", R.layout.pager_item_post_picture);
      sKeys.put("layout/recycler_item_add_image_0", R.layout.recycler_item_add_image);
      sKeys.put("layout/recycler_item_added_image_0", R.layout.recycler_item_added_image);
      sKeys.put("layout/recycler_item_attention_0", R.layout.recycler_item_attention);
      sKeys.put("layout/recycler_item_comment_0", R.layout.recycler_item_comment);
      sKeys.put("layout/recycler_item_country_code_0", R.layout.recycler_item_country_code);
      sKeys.put("layout/recycler_item_creator_about_0", R.layout.recycler_item_creator_about);
      sKeys.put("layout/recycler_item_creator_good_0", R.layout.recycler_item_creator_good);
      sKeys.put("layout/recycler_item_creator_milestone_0", R.layout.recycler_item_creator_milestone);
      sKeys.put("layout/recycler_item_creator_scheme_0", R.layout.recycler_item_creator_scheme);
      sKeys.put("layout/recycler_item_creator_support_0", R.layout.recycler_item_creator_support);
      sKeys.put("layout/recycler_item_creator_tag_0", R.layout.recycler_item_creator_tag);
      sKeys.put("layout/recycler_item_emoji_0", R.layout.recycler_item_emoji);
      sKeys.put("layout/recycler_item_goods_type_0", R.layout.recycler_item_goods_type);
      sKeys.put("layout/recycler_item_member_scheme_0", R.layout.recycler_item_member_scheme);
      sKeys.put("layout/recycler_item_message_content_0", R.layout.recycler_item_message_content);
      sKeys.put("layout/recycler_item_message_conversation_0", R.layout.recycler_item_message_conversation);
      sKeys.put("layout/recycler_item_notice_picture_0", R.layout.recycler_item_notice_picture);
      sKeys.put("layout/recycler_item_order_history_0", R.layout.recycler_item_order_history);
      sKeys.put("layout/recycler_item_payment_scheme_0", R.layout.recycler_item_payment_scheme);
      sKeys.put("layout/recycler_item_post_audio_0", R.layout.recycler_item_post_audio);
      sKeys.put("layout/recycler_item_post_locked_0", R.layout.recycler_item_post_locked);
      sKeys.put("layout/recycler_item_post_locked_single_0", R.layout.recycler_item_post_locked_single);
      sKeys.put("layout/recycler_item_post_picture_0", R.layout.recycler_item_post_picture);
      sKeys.put("layout/recycler_item_post_tag_0", R.layout.recycler_item_post_tag);
      sKeys.put("layout/recycler_item_post_video_0", R.layout.recycler_item_post_video);
      sKeys.put("layout/recycler_item_post_vote_0", R.layout.recycler_item_post_vote);
      sKeys.put("layout/recycler_item_recent_visitor_0", R.layout.recycler_item_recent_visitor);
      sKeys.put("layout/recycler_item_reply_notification_0", R.layout.recycler_item_reply_notification);
      sKeys.put("layout/recycler_item_report_genre_0", R.layout.recycler_item_report_genre);
      sKeys.put("layout/recycler_item_search_creator_0", R.layout.recycler_item_search_creator);
      sKeys.put("layout/recycler_item_search_history_0", R.layout.recycler_item_search_history);
      sKeys.put("layout/recycler_item_subscribe_user_0", R.layout.recycler_item_subscribe_user);
      sKeys.put("layout/recycler_item_subscription_0", R.layout.recycler_item_subscription);
      sKeys.put("layout/recycler_item_tab_all_header_0", R.layout.recycler_item_tab_all_header);
      sKeys.put("layout/recycler_item_visit_creator_0", R.layout.recycler_item_visit_creator);
      sKeys.put("layout/recycler_item_visit_creator_delete_0", R.layout.recycler_item_visit_creator_delete);
      sKeys.put("layout/recycler_item_waybill_data_0", R.layout.recycler_item_waybill_data);
      sKeys.put("layout/recycler_item_waybill_info_header_0", R.layout.recycler_item_waybill_info_header);
      sKeys.put("layout/view_item_feed_picture_five_0", R.layout.view_item_feed_picture_five);
      sKeys.put("layout/view_item_feed_picture_four_0", R.layout.view_item_feed_picture_four);
      sKeys.put("layout/view_item_feed_picture_one_0", R.layout.view_item_feed_picture_one);
      sKeys.put("layout/view_item_feed_picture_six_0", R.layout.view_item_feed_picture_six);
      sKeys.put("layout/view_item_feed_picture_three_0", R.layout.view_item_feed_picture_three);
      sKeys.put("layout/view_item_feed_picture_two_0", R.layout.view_item_feed_picture_two);
      sKeys.put("layout/view_item_goods_cdkey_content_0", R.layout.view_item_goods_cdkey_content);
      sKeys.put("layout/view_item_goods_file_content_0", R.layout.view_item_goods_file_content);
      sKeys.put("layout/view_item_member_scheme_content_0", R.layout.view_item_member_scheme_content);
      sKeys.put("layout/view_item_post_cover_0", R.layout.view_item_post_cover);
      sKeys.put("layout/view_item_sub_comment_0", R.layout.view_item_sub_comment);
      sKeys.put("layout/view_item_subscription_scheme_0", R.layout.view_item_subscription_scheme);
      sKeys.put("layout/view_item_vote_0", R.layout.view_item_vote);
      // The two video player tags are registered here too, so getLayoutId resolves them the same
      // way as any single-view layout.
      sKeys.put("layout/view_video_player_0", R.layout.view_video_player);
      sKeys.put("layout/view_video_player_feed_0", R.layout.view_video_player_feed);
      // Last of the 146 entries. The count matches INTERNAL_LAYOUT_ID_LOOKUP, and each key here is
      // the string tested by one case in the block methods.
      sKeys.put("layout/view_vote_item_0", R.layout.view_vote_item);
    }
  }
}
