package com.cysanix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's layouts to their binding classes by layout id and by the root view's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYAUTHENTICATION = 1;
    private static final int LAYOUT_ACTIVITYBENEFITS = 2;
    private static final int LAYOUT_ACTIVITYCONFIGURATION = 3;
    private static final int LAYOUT_ACTIVITYCONTENTFULLSCREEN = 4;
    private static final int LAYOUT_ACTIVITYCONTRIBUTE = 5;
    private static final int LAYOUT_ACTIVITYCONTRIBUTORS = 6;
    private static final int LAYOUT_ACTIVITYDETAIL = 7;
    private static final int LAYOUT_ACTIVITYDEVICEDETAIL = 8;
    private static final int LAYOUT_ACTIVITYLOCATEMYCITY = 9;
    private static final int LAYOUT_ACTIVITYMAIN = 10;
    private static final int LAYOUT_ACTIVITYNOTIFICATIONFEED = 11;
    private static final int LAYOUT_ACTIVITYONBOARDING = 12;
    private static final int LAYOUT_ACTIVITYPLACEDETAIL = 13;
    private static final int LAYOUT_ACTIVITYPROFILE = 14;
    private static final int LAYOUT_ACTIVITYPUBLICPROFILE = 15;
    private static final int LAYOUT_ACTIVITYPUBLICATION = 16;
    private static final int LAYOUT_ACTIVITYSEARCH = 17;
    private static final int LAYOUT_ACTIVITYSETENVIRONMENT = 18;
    private static final int LAYOUT_ACTIVITYSETTINGV6 = 19;
    private static final int LAYOUT_ACTIVITYSHAREPICTURE = 20;
    private static final int LAYOUT_AQISUMMARY = 21;
    private static final int LAYOUT_ARCPROGRESS = 22;
    private static final int LAYOUT_BASEVIEW = 23;
    private static final int LAYOUT_BASEVIEW2 = 24;
    private static final int LAYOUT_BOTTOMBARDETAILVIEW = 25;
    private static final int LAYOUT_CONTAINER3 = 26;
    private static final int LAYOUT_CONTENT = 27;
    private static final int LAYOUT_CONTENTDIALOGTHRESHOLD = 28;
    private static final int LAYOUT_CONTENTHEADER = 29;
    private static final int LAYOUT_CONTRIBUTORCARD = 30;
    private static final int LAYOUT_COUNTRYITEM = 31;
    private static final int LAYOUT_CYVONIAITEM = 32;
    private static final int LAYOUT_DASHBOARD = 33;
    private static final int LAYOUT_DEVICEDETAIL4 = 34;
    private static final int LAYOUT_DEVICEDETAIL5 = 35;
    private static final int LAYOUT_DEVICEDETAIL8 = 36;
    private static final int LAYOUT_DIALOGBUTTONS2 = 37;
    private static final int LAYOUT_DIALOGCHINAPRIVACYPOLICY = 38;
    private static final int LAYOUT_DIALOGCUSTOMBUTTONS = 39;
    private static final int LAYOUT_DIALOGCUSTOMTIMEPICKER = 40;
    private static final int LAYOUT_DIALOGCUSTOMTIMEPICKERHEADER = 41;
    private static final int LAYOUT_DIALOGFIREDETAIL = 42;
    private static final int LAYOUT_DIALOGGDPRPRIVACY = 43;
    private static final int LAYOUT_DIALOGMAPPOPUP = 44;
    private static final int LAYOUT_DIALOGOPTIONPICKIMAGE = 45;
    private static final int LAYOUT_DIALOGPOLLUTANTINFO = 46;
    private static final int LAYOUT_DIALOGPURIFIERADVANCECONTROLINSTRUCTION = 47;
    private static final int LAYOUT_DIALOGPUSHPRODUCT = 48;
    private static final int LAYOUT_DIALOGRATING = 49;
    private static final int LAYOUT_DIALOGSIGNINSOCIAL = 50;
    private static final int LAYOUT_DIALOGSIGNINEMAIL = 51;
    private static final int LAYOUT_DIALOGUPDATEAQI = 52;
    private static final int LAYOUT_DONUTPROGRESS = 53;
    private static final int LAYOUT_DONUTPROGRESS2 = 54;
    private static final int LAYOUT_EMPTY2 = 55;
    private static final int LAYOUT_EMPTYBINDINGBASE = 56;
    private static final int LAYOUT_EMPTYVIEW = 57;
    private static final int LAYOUT_EXPOSURESCREEN = 58;
    private static final int LAYOUT_FORMEDIT = 59;
    private static final int LAYOUT_FRAGMENTADDSTATION = 60;
    private static final int LAYOUT_FRAGMENTADVANCEDCONTROL = 61;
    private static final int LAYOUT_FRAGMENTADVERTISESELECTENVIRONMENT = 62;
    private static final int LAYOUT_FRAGMENTADVERTISESETENVIRONMENT = 63;
    private static final int LAYOUT_FRAGMENTAQIINDEX = 64;
    private static final int LAYOUT_FRAGMENTAQIINDEXSETTING = 65;
    private static final int LAYOUT_FRAGMENTASSOCIATEDMONITORSELECTION = 66;
    private static final int LAYOUT_FRAGMENTASSOCIATEDMONITORSENSORSELECTION = 67;
    private static final int LAYOUT_FRAGMENTAVOSETTING = 68;
    private static final int LAYOUT_FRAGMENTAVPSETTING = 69;
    private static final int LAYOUT_FRAGMENTBATTERYSAVINGMODE = 70;
    private static final int LAYOUT_FRAGMENTBENEFITS = 71;
    private static final int LAYOUT_FRAGMENTCANCELPUBLICATION = 72;
    private static final int LAYOUT_FRAGMENTCAP = 73;
    private static final int LAYOUT_FRAGMENTCAPSETTING = 74;
    private static final int LAYOUT_FRAGMENTCHANGEDEVICENAME = 75;
    private static final int LAYOUT_FRAGMENTCHANGEEMAIL = 76;
    private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 77;
    private static final int LAYOUT_FRAGMENTCHOOSETIMEZONE = 78;
    private static final int LAYOUT_FRAGMENTCITY = 79;
    private static final int LAYOUT_FRAGMENTCONFIGURATIONCAPINSTRUCTION = 80;
    private static final int LAYOUT_FRAGMENTCONFIGURATIONCHECKDEVICECONNECTION = 81;
    private static final int LAYOUT_FRAGMENTCONFIGURATIONCHECKPHONENETWORK = 82;
    private static final int LAYOUT_FRAGMENTCONFIGURATIONHOTSPOT = 83;
    private static final int LAYOUT_FRAGMENTCONFIGURATIONKLRDONE = 84;
    private static final int LAYOUT_FRAGMENTCONFIGURATIONKLRETHERNET = 85;
    private static final int LAYOUT_FRAGMENTCONFIGURATIONKLRJWM = 86;
    private static final int LAYOUT_FRAGMENTCONFIGURATIONKLRPAIRING = 87;
    private static final int LAYOUT_FRAGMENTCONFIGURATIONKLRWIFI = 88;
    private static final int LAYOUT_FRAGMENTCONFIGURATIONMONITORCELLULAR = 89;
    private static final int LAYOUT_FRAGMENTCONFIGURATIONMONITORDONE = 90;
    private static final int LAYOUT_FRAGMENTCONFIGURATIONMONITORETHERNET = 91;
    private static final int LAYOUT_FRAGMENTCONFIGURATIONMONITORHIDDENNETWORK = 92;
    private static final int LAYOUT_FRAGMENTCONFIGURATIONMONITORINSTRUCTION = 93;
    private static final int LAYOUT_FRAGMENTCONFIGURATIONNETWORKTYPE = 94;
    private static final int LAYOUT_FRAGMENTCONFIGURATIONPAIRINGPREPARE = 95;
    private static final int LAYOUT_FRAGMENTCONFIGURATIONPURIFIERHIDDENNETWORK = 96;
    private static final int LAYOUT_FRAGMENTCONFIGURATIONWIFI = 97;
    private static final int LAYOUT_FRAGMENTCONFIGUREWIDGETDEVICE = 98;
    private static final int LAYOUT_FRAGMENTCONFIGUREWIDGETPLACE = 99;
    private static final int LAYOUT_FRAGMENTCONTRIBUTOR = 100;
    private static final int LAYOUT_FRAGMENTCONTRIBUTORDATASOURCELIST = 101;
    private static final int LAYOUT_FRAGMENTCOUNTRY = 102;
    private static final int LAYOUT_FRAGMENTCYSANIXWEBVIEW = 103;
    private static final int LAYOUT_FRAGMENTDATAPUBLICATION = 104;
    private static final int LAYOUT_FRAGMENTDEVICE = 105;
    private static final int LAYOUT_FRAGMENTDEVICEDETAIL = 106;
    private static final int LAYOUT_FRAGMENTDEVICEINFOSETTING = 107;
    private static final int LAYOUT_FRAGMENTDEVICENETWORK = 108;
    private static final int LAYOUT_FRAGMENTDISPLAYSETTING = 109;
    private static final int LAYOUT_FRAGMENTDISTANCE = 110;
    private static final int LAYOUT_FRAGMENTEARTHSTATION = 111;
    private static final int LAYOUT_FRAGMENTEDITPROFILE = 112;
    private static final int LAYOUT_FRAGMENTENVIRONMENTLOCATE = 113;
    private static final int LAYOUT_FRAGMENTENVIRONMENTSOURCES = 114;
    private static final int LAYOUT_FRAGMENTEVERYDAY = 115;
    private static final int LAYOUT_FRAGMENTEXPOSUREGUIDE = 116;
    private static final int LAYOUT_FRAGMENTFILTERPURIFIER = 117;
    private static final int LAYOUT_FRAGMENTFIRSTPUBLICATION = 118;
    private static final int LAYOUT_FRAGMENTFULLPREVIEWIMAGE = 119;
    private static final int LAYOUT_FRAGMENTGUIDEAQI = 120;
    private static final int LAYOUT_FRAGMENTGUIDEPOLLUTANT = 121;
    private static final int LAYOUT_FRAGMENTHELPPURIFIER = 122;
    private static final int LAYOUT_FRAGMENTINDICATORLIGHT = 123;
    private static final int LAYOUT_FRAGMENTLANGUAGE = 124;
    private static final int LAYOUT_FRAGMENTLOCATEMYCITY = 125;
    private static final int LAYOUT_FRAGMENTMAINPOLLUTANTCONCENTRATION = 126;
    private static final int LAYOUT_FRAGMENTMANAGEACCOUNT = 127;
    private static final int LAYOUT_FRAGMENTMANAGEDEVICE = 128;
    private static final int LAYOUT_FRAGMENTMANAGEPLACE = 129;
    private static final int LAYOUT_FRAGMENTMAPMAIN = 130;
    private static final int LAYOUT_FRAGMENTMONITORDEVICEDETAILS = 131;
    private static final int LAYOUT_FRAGMENTMONITORPLACEDETAIL = 132;
    private static final int LAYOUT_FRAGMENTMOUNTMONITOR = 133;
    private static final int LAYOUT_FRAGMENTMYAIRNEW = 134;
    private static final int LAYOUT_FRAGMENTNEWS = 135;
    private static final int LAYOUT_FRAGMENTNEWSRANKING = 136;
    private static final int LAYOUT_FRAGMENTNOTIFICATIONDAILY = 137;
    private static final int LAYOUT_FRAGMENTNOTIFICATIONDAILYSELECTION = 138;
    private static final int LAYOUT_FRAGMENTNOTIFICATIONFEED = 139;
    private static final int LAYOUT_FRAGMENTNOTIFICATIONPERSISTENT = 140;
    private static final int LAYOUT_FRAGMENTNOTIFICATIONPERSISTENTSELECTION = 141;
    private static final int LAYOUT_FRAGMENTNOTIFICATIONSMART = 142;
    private static final int LAYOUT_FRAGMENTNOTIFICATIONTHRESHOLD = 143;
    private static final int LAYOUT_FRAGMENTNOTIFICATIONTHRESHOLDMAIN = 144;
    private static final int LAYOUT_FRAGMENTNOTIFICATIONTHRESHOLDSELECTION = 145;
    private static final int LAYOUT_FRAGMENTONBOARDINGMAIN = 146;
    private static final int LAYOUT_FRAGMENTONBOARDINGBREATHE = 147;
    private static final int LAYOUT_FRAGMENTONBOARDINGEXPOSURE = 148;
    private static final int LAYOUT_FRAGMENTONBOARDINGFORECAST = 149;
    private static final int LAYOUT_FRAGMENTONBOARDINGMONITOR = 150;
    private static final int LAYOUT_FRAGMENTOUTDOORCOMPARISONSELECTION = 151;
    private static final int LAYOUT_FRAGMENTOUTDOORCOMPARISONSETTING = 152;
    private static final int LAYOUT_FRAGMENTPLACEV5 = 153;
    private static final int LAYOUT_FRAGMENTPLACES = 154;
    private static final int LAYOUT_FRAGMENTPRODUCTSLIDER = 155;
    private static final int LAYOUT_FRAGMENTPROFILE = 156;
    private static final int LAYOUT_FRAGMENTPROFILESTATIONLIST = 157;
    private static final int LAYOUT_FRAGMENTPUBLICPROFILE = 158;
    private static final int LAYOUT_FRAGMENTPUBLICATIONIMAGE = 159;
    private static final int LAYOUT_FRAGMENTPUBLICATIONINFORMATION = 160;
    private static final int LAYOUT_FRAGMENTPUBLICATIONLOCATION = 161;
    private static final int LAYOUT_FRAGMENTPUBLICATIONPREVIEW = 162;
    private static final int LAYOUT_FRAGMENTPUBLICATIONPROFILE = 163;
    private static final int LAYOUT_FRAGMENTPUBLICATIONSTATIONNAME = 164;
    private static final int LAYOUT_FRAGMENTPUBLICATIONSUCCESS = 165;
    private static final int LAYOUT_FRAGMENTPUBLICATIONVERIFYEMAIL = 166;
    private static final int LAYOUT_FRAGMENTPURIFIERCUSTOMSCHEDULE = 167;
    private static final int LAYOUT_FRAGMENTPURIFIERFANSPEEDSOURCE = 168;
    private static final int LAYOUT_FRAGMENTPURIFIERSCHEDULE = 169;
    private static final int LAYOUT_FRAGMENTPURIFIERSCHEDULEDETAIL = 170;
    private static final int LAYOUT_FRAGMENTRANKING = 171;
    private static final int LAYOUT_FRAGMENTRECOMMENDDEVICES = 172;
    private static final int LAYOUT_FRAGMENTREGISTERNODENOTOWNER = 173;
    private static final int LAYOUT_FRAGMENTREGISTRATIONCODE = 174;
    private static final int LAYOUT_FRAGMENTREGISTRATIONENVIRONMENT = 175;
    private static final int LAYOUT_FRAGMENTREGISTRATIONINDOORCOMPARISON = 176;
    private static final int LAYOUT_FRAGMENTREGISTRATIONINFORMATION = 177;
    private static final int LAYOUT_FRAGMENTREGISTRATIONLOCATION = 178;
    private static final int LAYOUT_FRAGMENTREGISTRATIONOUTDOORCOMPARISON = 179;
    private static final int LAYOUT_FRAGMENTREGISTRATIONSUCCESS = 180;
    private static final int LAYOUT_FRAGMENTREGISTRATIONTYPE = 181;
    private static final int LAYOUT_FRAGMENTREMOVEACCOUNTMESSAGE = 182;
    private static final int LAYOUT_FRAGMENTREMOVEACCOUNTREASON = 183;
    private static final int LAYOUT_FRAGMENTRESETPASSWORD = 184;
    private static final int LAYOUT_FRAGMENTRESETSENSOR = 185;
    private static final int LAYOUT_FRAGMENTRESOURCES = 186;
    private static final int LAYOUT_FRAGMENTRESTARTRESET = 187;
    private static final int LAYOUT_FRAGMENTSEARCHRESULT = 188;
    private static final int LAYOUT_FRAGMENTSEARCHV6 = 189;
    private static final int LAYOUT_FRAGMENTSENSORMODULEALERT = 190;
    private static final int LAYOUT_FRAGMENTSENSORSLOTS = 191;
    private static final int LAYOUT_FRAGMENTSETDEVICELOCATION = 192;
    private static final int LAYOUT_FRAGMENTSETENVIRONMENT = 193;
    private static final int LAYOUT_FRAGMENTSETTING = 194;
    private static final int LAYOUT_FRAGMENTSHOP = 195;
    private static final int LAYOUT_FRAGMENTSIGNIN = 196;
    private static final int LAYOUT_FRAGMENTSIGNUP = 197;
    private static final int LAYOUT_FRAGMENTSLEEP = 198;
    private static final int LAYOUT_FRAGMENTSLOTDETAIL = 199;
    private static final int LAYOUT_FRAGMENTSTATE = 200;
    private static final int LAYOUT_FRAGMENTSTATION = 201;
    private static final int LAYOUT_FRAGMENTSTATIONIMAGEGALLERY = 202;
    private static final int LAYOUT_FRAGMENTTECHNICALSUPPORT = 203;
    private static final int LAYOUT_FRAGMENTTEMPERATURE = 204;
    private static final int LAYOUT_FRAGMENTTIMESLOTS = 205;
    private static final int LAYOUT_FRAGMENTUNIT = 206;
    private static final int LAYOUT_FRAGMENTUNITSYSTEM = 207;
    private static final int LAYOUT_FRAGMENTUNPUBLISHSTATION = 208;
    private static final int LAYOUT_FRAGMENTWIDGETOPACITY = 209;
    private static final int LAYOUT_FRAME = 210;
    private static final int LAYOUT_FRAMEBINDINGBASE = 211;
    private static final int LAYOUT_FRAMEIMAGE = 212;
    private static final int LAYOUT_FRAMELAYOUT2 = 213;
    private static final int LAYOUT_GENERICVIEW = 214;
    private static final int LAYOUT_ICONCARD = 215;
    private static final int LAYOUT_IMAGETEXT6 = 216;
    private static final int LAYOUT_INFOPANEL = 217;
    private static final int LAYOUT_ITEMADVANCEDCONTROLCALENDAR = 218;
    private static final int LAYOUT_ITEMADVANCEDCONTROLFANSPEED = 219;
    private static final int LAYOUT_ITEMALERT = 220;
    private static final int LAYOUT_ITEMBULLETPOINT = 221;
    private static final int LAYOUT_ITEMBUTTONADDMANAGE = 222;
    private static final int LAYOUT_ITEMBUTTONFILTERMEASURE = 223;
    private static final int LAYOUT_ITEMCOMMUNITYHEADER = 224;
    private static final int LAYOUT_ITEMCONTRIBUTORDATASOURCE = 225;
    private static final int LAYOUT_ITEMDAILYWEATHER = 226;
    private static final int LAYOUT_ITEMDEVICEASSOCIATEDMONITOR = 227;
    private static final int LAYOUT_ITEMDEVICECAP = 228;
    private static final int LAYOUT_ITEMDEVICEMONITOR = 229;
    private static final int LAYOUT_ITEMDEVICEPURIFIER = 230;
    private static final int LAYOUT_ITEMDEVICETYPE = 231;
    private static final int LAYOUT_ITEMDROPDOWN = 232;
    private static final int LAYOUT_ITEMEDITPROFILESTATION = 233;
    private static final int LAYOUT_ITEMFORECASTTAB = 234;
    private static final int LAYOUT_ITEMHEALTHRECOMMENDATION = 235;
    private static final int LAYOUT_ITEMKLRBLE = 236;
    private static final int LAYOUT_ITEMKLRWIFI = 237;
    private static final int LAYOUT_ITEMMANAGEDEVICE = 238;
    private static final int LAYOUT_ITEMMONITORADDSTATION = 239;
    private static final int LAYOUT_ITEMMONITORVIEW = 240;
    private static final int LAYOUT_ITEMMOREFORECAST = 241;
    private static final int LAYOUT_ITEMNODEWIFI = 242;
    private static final int LAYOUT_ITEMNOTIFICATIONTHRESHOLD = 243;
    private static final int LAYOUT_ITEMONELINETEXT = 244;
    private static final int LAYOUT_ITEMORGANIZATIONPERSONALPROFILE = 245;
    private static final int LAYOUT_ITEMPICTUREGALLERY = 246;
    private static final int LAYOUT_ITEMPOLLUTANT = 247;
    private static final int LAYOUT_ITEMPOPUPMENUPROFILE = 248;
    private static final int LAYOUT_ITEMPROFILESTATIONHEADER = 249;
    private static final int LAYOUT_ITEMPROFILESTATIONIMAGEPRIVATE = 250;
    private static final int LAYOUT_ITEMPROFILESTATIONIMAGEPUBLIC = 251;
    private static final int LAYOUT_ITEMPUBLICATIONSTEP = 252;
    private static final int LAYOUT_ITEMRANKING = 253;
    private static final int LAYOUT_ITEMRESOURCE = 254;
    private static final int LAYOUT_ITEMSEARCHCONTRIBUTOR = 255;
    private static final int LAYOUT_ITEMSEARCHNEWS = 256;
    private static final int LAYOUT_ITEMSEARCHRESOURCES = 257;
    private static final int LAYOUT_ITEMSELECTWIFIFORNODE = 258;
    private static final int LAYOUT_ITEMSENSORSLOT = 259;
    private static final int LAYOUT_ITEMSETENVIRONMENT = 260;
    private static final int LAYOUT_ITEMSOCIALEDITTEXT = 261;
    private static final int LAYOUT_ITEMSOURCE = 262;
    private static final int LAYOUT_ITEMSOURCEWITHICON = 263;
    private static final int LAYOUT_ITEMTAB = 264;
    private static final int LAYOUT_ITEMTEXTCONTRIBUTORCATEGORY = 265;
    private static final int LAYOUT_ITEMWEATHER = 266;
    private static final int LAYOUT_LAYOUTAQITEXTVIEW = 267;
    private static final int LAYOUT_LAYOUTBECOMECONTRIBUTORPROFILE = 268;
    private static final int LAYOUT_LAYOUTBINDINGBASE = 269;
    private static final int LAYOUT_LAYOUTBOTTOMBENEFITS = 270;
    private static final int LAYOUT_LAYOUTCAPADVANCEREMOTE = 271;
    private static final int LAYOUT_LAYOUTCAPBASICREMOTE = 272;
    private static final int LAYOUT_LAYOUTCAPCONTENT = 273;
    private static final int LAYOUT_LAYOUTCHECKBOXSETTING = 274;
    private static final int LAYOUT_LAYOUTCONFIGURATIONWIFIPASSWORD = 275;
    private static final int LAYOUT_LAYOUTCROPIMAGE = 276;
    private static final int LAYOUT_LAYOUTDATAPUBLICATION = 277;
    private static final int LAYOUT_LAYOUTDIALOGATEMCARDESK = 278;
    private static final int LAYOUT_LAYOUTEXPOSURECLOCK = 279;
    private static final int LAYOUT_LAYOUTEXPOSUREDETAIL = 280;
    private static final int LAYOUT_LAYOUTHISTORICALGRAPH = 281;
    private static final int LAYOUT_LAYOUTINFORMATIONBANNER = 282;
    private static final int LAYOUT_LAYOUTLABELVALUE = 283;
    private static final int LAYOUT_LAYOUTLASTUPDATEBADGE = 284;
    private static final int LAYOUT_LAYOUTLIVECAMERATHUMBNAIL = 285;
    private static final int LAYOUT_LAYOUTLOCATELOCATION = 286;
    private static final int LAYOUT_LAYOUTMONITORDETAILBANNERPUSHACTION = 287;
    private static final int LAYOUT_LAYOUTMONITORDETAILBANNERPUSHFEATURE = 288;
    private static final int LAYOUT_LAYOUTPOLLUTANTGAUGE = 289;
    private static final int LAYOUT_LAYOUTPOLLUTANTGAUGEDETAIL = 290;
    private static final int LAYOUT_LAYOUTPROFILENOSTATIONLIST = 291;
    private static final int LAYOUT_LAYOUTPROFILESOCIAL = 292;
    private static final int LAYOUT_LAYOUTPROFILESTATIONLIST = 293;
    private static final int LAYOUT_LAYOUTPROFILETOPSECTION = 294;
    private static final int LAYOUT_LAYOUTPUBLICATIONSTATUS = 295;
    private static final int LAYOUT_LAYOUTPUBLICATIONSTEP = 296;
    private static final int LAYOUT_LAYOUTPURIFIERADVANCEREMOTE = 297;
    private static final int LAYOUT_LAYOUTPURIFIERBASICREMOTE = 298;
    private static final int LAYOUT_LAYOUTPURIFIERCONTENT = 299;
    private static final int LAYOUT_LAYOUTPURIFIERREMAININGFILTERLIFE = 300;
    private static final int LAYOUT_LAYOUTQRCODE = 301;
    private static final int LAYOUT_LAYOUTRECOMMENDATIONV5 = 302;
    private static final int LAYOUT_LAYOUTREGISTRATIONPROGRESS = 303;
    private static final int LAYOUT_LAYOUTROWSTATION = 304;
    private static final int LAYOUT_LAYOUTSELECTEDSOURCE = 305;
    private static final int LAYOUT_LAYOUTSOCIAL = 306;
    private static final int LAYOUT_LAYOUTTOOLBARMIROLIXV5 = 307;
    private static final int LAYOUT_LINEHORIZONTAL = 308;
    private static final int LAYOUT_MAPSEARCH = 309;
    private static final int LAYOUT_MEASURECOLORDOTITEM = 310;
    private static final int LAYOUT_NOTIFICATIONDEVICE = 311;
    private static final int LAYOUT_NOTIFICATIONDEVICECUSTOMLAYOUTINCLUDE = 312;
    private static final int LAYOUT_NOTIFICATIONITEM = 313;
    private static final int LAYOUT_PICTURESHARINGVIEW = 314;
    private static final int LAYOUT_PLACEDETAIL3 = 315;
    private static final int LAYOUT_PLACEITEM2 = 316;
    private static final int LAYOUT_PLACEHOLDER = 317;
    private static final int LAYOUT_PLACEHOLDER2 = 318;
    private static final int LAYOUT_POLLUTANTGAUGEBAR = 319;
    private static final int LAYOUT_POLLUTANTGAUGEBARDETAIL = 320;
    private static final int LAYOUT_POLLUTANTITEM3 = 321;
    private static final int LAYOUT_POPUPCUSTOMMENUITEM = 322;
    private static final int LAYOUT_PROFILE4 = 323;
    private static final int LAYOUT_LAYOUTABOUTPROFILE = 324;
    private static final int LAYOUT_PROFILEHEADER2 = 325;
    private static final int LAYOUT_PROGRESSARC = 326;
    private static final int LAYOUT_PROGRESSCARD = 327;
    private static final int LAYOUT_PROGRESSCOORDINATOR = 328;
    private static final int LAYOUT_RADIOGROUPDIALOG = 329;
    private static final int LAYOUT_RECYCLERLIST4 = 330;
    private static final int LAYOUT_REPORTVIEW = 331;
    private static final int LAYOUT_ROWNEAREST = 332;
    private static final int LAYOUT_ROWSTATION = 333;
    private static final int LAYOUT_SINGLETEXT = 334;
    private static final int LAYOUT_STATITEM = 335;
    private static final int LAYOUT_TEXTROW = 336;
    private static final int LAYOUT_TITLEICON = 337;
    private static final int LAYOUT_TOOLBAR = 338;
    private static final int LAYOUT_TOOLBARLOGO = 339;
    private static final int LAYOUT_TOOLBARNOELEVATION = 340;
    private static final int LAYOUT_TWOBUTTON4 = 341;
    private static final int LAYOUT_VIEWDEVICEV5 = 342;
    private static final int LAYOUT_VIEWFORECAST = 343;
    private static final int LAYOUT_VIEWONLY = 344;
    private static final int LAYOUT_VIEWSOURCEBANNER = 345;
    private static final int LAYOUT_VIEWTOPAQI = 346;
    private static final int LAYOUT_VIEWTOPAQISTATUS = 347;
    private static final int LAYOUT_VIEWTOPFACE = 348;
    private static final int LAYOUT_VIEWTOPHUMIDITY = 349;
    private static final int LAYOUT_VIEWTOPWEATHER = 350;
    private static final int LAYOUT_VIEWTOPWIND = 351;
    private static final int LAYOUT_VIEWWARNINGBANNER = 352;
    private static final int LAYOUT_WIDGETCONTENT = 353;
    private static final int LAYOUT_WIDGETDEVICELAYOUTAQI2X21 = 354;
    private static final int LAYOUT_WIDGETDEVICELAYOUTAQI2X22 = 355;
    private static final int LAYOUT_WIDGETDEVICELAYOUTAQI2X23 = 356;
    private static final int LAYOUT_WIDGETDEVICELAYOUTAQI2X24 = 357;
    private static final int LAYOUT_WIDGETDEVICELAYOUTAQI2X25 = 358;
    private static final int LAYOUT_WIDGETDEVICELAYOUTAQIVALUE1 = 359;
    private static final int LAYOUT_WIDGETDEVICELAYOUTAQIVALUE2 = 360;
    private static final int LAYOUT_WIDGETDEVICELAYOUTAQIVALUE3 = 361;
    private static final int LAYOUT_WIDGETDEVICELAYOUTAQIVALUE4 = 362;
    private static final int LAYOUT_WIDGETDEVICELAYOUTAQIVALUE5 = 363;
    private static final int LAYOUT_FRAGMENTPURIFIERSETTING = 364;
    private static final int LAYOUT_FRAGMENTENVIRONMENTSETTING = 365;
    private static final int LAYOUT_FRAGMENTDEVICELOCATIONINFO = 366;
    private static final int LAYOUT_VIEWBECOMECONTRIBUTOR = 367;
    private static final int LAYOUT_FRAGMENTPUBLICATION = 368;
    private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 369;
    private static final int LAYOUT_FRAGMENTREGISTRATIONDEVICETOORGANIZATION = 370;
    private static final int LAYOUT_LAYOUTREGISTRATIONORGANIZATIONHEADER = 371;
    private static final int LAYOUT_ITEMSETTINGBUTTON = 372;
    private static final int LAYOUT_ITEMSETTINGWIFI = 373;
    private static final int LAYOUT_INCLUDEDEVICEREPORTBUTTON = 374;
    private static final int LAYOUT_FRAGMENTAVO2SETTING = 375;
    private static final int LAYOUT_FRAGMENTBATTERYSETTING = 376;
    private static final int LAYOUT_FRAGMENTCONTROLSETTING = 377;
    private static final int LAYOUT_FRAGMENTPOWERSUPPLY = 378;
    private static final int LAYOUT_FRAGMENTBATTERYLIFE = 379;
    private static final int LAYOUT_FRAGMENTLIGHTINTENSITY = 380;
    private static final int LAYOUT_FRAGMENTSENSORMAINTENANCESTEP1 = 381;
    private static final int LAYOUT_FRAGMENTSENSORMAINTENANCESTEP2 = 382;
    private static final int LAYOUT_FRAGMENTSENSORREPLACEMENT = 383;
    private static final int LAYOUT_FRAGMENTSENSORREPLACEMENTINSTRUCTION = 384;
    private static final int LAYOUT_FRAGMENTSENSORRESET = 385;
    private static final int LAYOUT_FRAGMENTSENSORSLOTDETAIL = 386;
    private static final int LAYOUT_FRAGMENTPUBLICATIONSELECTION = 387;
    private static final int LAYOUT_FRAGMENTSHOWPOLLENDATA = 388;
    private static final int LAYOUT_FRAGMENTDEVICEREPORT = 389;
    private static final int LAYOUT_FRAGMENTDEVICEREPORTSELECTION = 390;
    private static final int LAYOUT_FRAGMENTPUBLICATIONSTATUS = 391;
    private static final int LAYOUT_FRAGMENTCONFIGURATIONCONNECTED = 392;
    private static final int LAYOUT_FRAGMENTCONFIGURATIONPAIRINGMODE = 393;
    private static final int LAYOUT_FRAGMENTCONFIGURATIONPAIRINGPREPAREETHERNET = 394;
    private static final int LAYOUT_FRAGMENTCONFIGUREFINDPRIVATEWIFI = 395;
    private static final int LAYOUT_FRAGMENTCONFIGURATIONKLRLIST = 396;
    private static final int LAYOUT_REMOVEDEVICEFRAGMENT = 397;
    private static final int LAYOUT_FRAGMENTREGISTRATIONINDOOROUTDOORCOMPARISON = 398;
    private static final int LAYOUT_CONFIGBLUETOOTHCHECKCONN = 399;
    private static final int LAYOUT_CONFIGBLUETOOTHMODEM = 400;
    private static final int LAYOUT_CONFIGPURIFIERNETWORKTYPE = 401;
    private static final int LAYOUT_CONFIGURATIONBLUETOOTHETHERNET = 402;
    private static final int LAYOUT_CONFIGURATIONBLUETOOTHHIDDENNETWORK = 403;
    private static final int LAYOUT_FRAGMENTCONFIGURATIONWAPINSTRUCTION = 404;
    private static final int LAYOUT_CONFIGURATIONBLUETOOTHDONE = 405;
    private static final int LAYOUT_FRAGMENTCONFIGURATIONBLUETOOTHWIFI = 406;
    private static final int LAYOUT_LAYOUTBLECONNECTIONSTATUSDIALOG = 407;
    private static final int LAYOUT_CONFIGURATIONMONITORSELECTNETWORKSECURITY = 408;
    private static final int LAYOUT_REGISTRATIONORGANIZATIONREGISTER = 409;
    private static final int LAYOUT_CONFIGURATIONBLUETOOTHJWM = 410;
    private static final int LAYOUT_FRAGMENTREGISTRATION = 411;
    private static final int LAYOUT_CONFIGURATIONSCANWIFIQRCODE = 412;
    private static final int LAYOUT_ACTIVITYAQICAMERA = 413;
    private static final int LAYOUT_ACTIVITYCONFIGUREWIDGET = 414;
    private static final int LAYOUT_FRAGMENTFILTERDETAIL = 431;
    private static final int LAYOUT_FRAGMENTFILTERMANUALREPLACEMENTSUCCESS = 415;
    private static final int LAYOUT_FRAGMENTFILTERREPLACEMENT = 416;
    private static final int LAYOUT_FRAGMENTFILTERREPLACEMENTINSTRUCTION = 417;
    private static final int LAYOUT_FRAGMENTFILTERRESET = 418;
    private static final int LAYOUT_FRAGMENTFILTERTYPECONFIRMATION = 419;
    private static final int LAYOUT_FRAGMENTFILTERS = 420;
    private static final int LAYOUT_FRAGMENTCAPADVANCEDCONTROL = 421;
    private static final int LAYOUT_FRAGMENTADVANCEDCONTROLCALENDAR = 422;
    private static final int LAYOUT_FRAGMENTADVANCEDCONTROLFANSPEEDSOURCE = 423;
    private static final int LAYOUT_FRAGMENTIDENTIFYDEVICE = 424;
    private static final int LAYOUT_SMARTMODE = 425;
    private static final int LAYOUT_PURIFIERSCHEDULEEVENT = 426;
    private static final int LAYOUT_PURIFIERSCHEDULEHOLIDAY = 427;
    private static final int LAYOUT_FRAGMENTOUTDOORPLACEPURIFIER = 428;
    private static final int LAYOUT_HELPDEVICESETTING = 429;
    private static final int LAYOUT_FRAGMENTADVANCEDCONTROLSCHEDULE = 430;
    private static final int LAYOUT_LAYOUTWAPMAINACTIONS = 432;
    private static final int LAYOUT_LAYOUTWAPCONTENT = 433;
    private static final int LAYOUT_LAYOUTWAPCONTROLS = 434;
    private static final int LAYOUT_LAYOUTWAPBOTTOMSHEET = 435;
    private static final int LAYOUT_FRAGMENTWAPDEVICEDETAIL = 436;
    private static final int LAYOUT_LAYOUTWAPINDICATORCONTROL = 437;
    private static final int LAYOUT_LAYOUTWAPDISTANCEUNIT = 438;
    private static final int LAYOUT_LAYOUTWAPHELPSETTING = 439;
    private static final int LAYOUT_FRAGMENTWAPSETTING = 440;
    private static final int LAYOUT_LAYOUTUI2IAQ = 441;
    private static final int LAYOUT_LAYOUTUI2HEADER = 442;
    private static final int LAYOUT_LAYOUTUI2BOTTOMSHEET = 443;
    private static final int LAYOUT_LAYOUTUI2ACTIONPANEL = 444;
    private static final int LAYOUT_FRAGMENTUI2DEVICEDETAIL = 445;
    private static final int LAYOUT_LAYOUTUI2SETTINGROW = 446;
    private static final int LAYOUT_FRAGMENTUI2SETTING = 447;
    private static final int LAYOUT_CONFIGURATIONBLUETOOTHPMFRAGMENT = 450;
    private static final int LAYOUT_FRAGMENTSTATIONGALLERYPREVIEW = 449;
    private static final int LAYOUT_ACTIVITYFINDMYCITY = 451;
    private static final int LAYOUT_FRAGMENTCHINAPRIVACY = 452;
    private static final int LAYOUT_FRAGMENTTERMSCONDITION = 453;
    private static final int LAYOUT_FRAGMENTONBOARDINGGETSTARTED = 454;
    private static final int LAYOUT_AQIGUIDE = 455;
    private static final int LAYOUT_FRAGMENTCONTINENT = 456;
    private static final int LAYOUT_FRAGMENTNODESETTINGWEBVIEW = 457;
    private static final int LAYOUT_FRAGMENTADDSHARINGCODE = 458;
    private static final int LAYOUT_FRAGMENTCOMMUNITY = 459;
    private static final int LAYOUT_ACTIVITYCONTRIBUTORSTATION = 460;
    private static final int LAYOUT_FRAGMENTPROFILEFACILITYLIST = 461;
    private static final int LAYOUT_ACTIVITYRESETPASSWORD = 462;
    private static final int LAYOUT_ACTIVITYSIGNIN = 463;
    private static final int LAYOUT_ACTIVITYSIGNUP = 464;
    private static final int LAYOUT_ACTIVITYOFFRAGMENTLOCATEMYCITY = 465;
    private static final int LAYOUT_FRAGMENTAIRPOLLUTIONALERT = 448;
    private static final int LAYOUT_FRAGMENTREGISTERNODEALREADYREGISTERED = 466;
    private static final int LAYOUT_ACTIVITYREGISTERDEVICE = 467;
    private static final int LAYOUT_ACTIVITYALERT = 468;
    private static final int LAYOUT_ACTIVITYALARMRECEIVE = 469;
    private static final int LAYOUT_ACTIVITYMANAGEACCOUNT = 470;
    private static final int LAYOUT_ACTIVITYORGANIZATION = 471;
    private static final int LAYOUT_FRAGMENTPOLLEN3DAYFORECAST = 472;
    private static final int LAYOUT_FRAGMENTDEVICEPLACEDETAIL = 473;
    private static final int LAYOUT_FRAGMENTREGISTRATIONSIGNIN = 474;
    private static final int LAYOUT_SIGNUPEMAIL = 475;
    private static final int LAYOUT_FRAGMENTSOCIALSIGNUP = 476;
    private static final int LAYOUT_FRAGMENTINPUTEMAIL = 477;
    private static final int LAYOUT_VERIFYPINFRAGMENT = 478;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(366);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.activity_benefits, LAYOUT_ACTIVITYBENEFITS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.activity_configuration, LAYOUT_ACTIVITYCONFIGURATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.activity_content_full_screen, LAYOUT_ACTIVITYCONTENTFULLSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.activity_contribute, LAYOUT_ACTIVITYCONTRIBUTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.activity_contributors, LAYOUT_ACTIVITYCONTRIBUTORS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.activity_device_detail, LAYOUT_ACTIVITYDEVICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.activity_locate_my_city, LAYOUT_ACTIVITYLOCATEMYCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.activity_notification_feed, LAYOUT_ACTIVITYNOTIFICATIONFEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.activity_place_detail, LAYOUT_ACTIVITYPLACEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.activity_public_profile, LAYOUT_ACTIVITYPUBLICPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.activity_publication, LAYOUT_ACTIVITYPUBLICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.activity_set_environment, LAYOUT_ACTIVITYSETENVIRONMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.activity_setting_v6, LAYOUT_ACTIVITYSETTINGV6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.activity_share_picture, LAYOUT_ACTIVITYSHAREPICTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.aqi_summary, LAYOUT_AQISUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.arc_progress, LAYOUT_ARCPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.base_view, LAYOUT_BASEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.base_view2, LAYOUT_BASEVIEW2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.bottom_bar_detail_view, LAYOUT_BOTTOMBARDETAILVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.container3, LAYOUT_CONTAINER3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.content, LAYOUT_CONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.content_dialog_threshold, LAYOUT_CONTENTDIALOGTHRESHOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.content_header, LAYOUT_CONTENTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.contributor_card, LAYOUT_CONTRIBUTORCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.country_item, LAYOUT_COUNTRYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.cyvo_nia_item, LAYOUT_CYVONIAITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.dashboard, LAYOUT_DASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.device_detail4, LAYOUT_DEVICEDETAIL4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.device_detail5, LAYOUT_DEVICEDETAIL5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.device_detail8, LAYOUT_DEVICEDETAIL8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.dialog_buttons2, LAYOUT_DIALOGBUTTONS2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.dialog_china_privacy_policy, LAYOUT_DIALOGCHINAPRIVACYPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.dialog_custom_buttons, LAYOUT_DIALOGCUSTOMBUTTONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.dialog_custom_time_picker, LAYOUT_DIALOGCUSTOMTIMEPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.dialog_custom_time_picker_header, LAYOUT_DIALOGCUSTOMTIMEPICKERHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.dialog_fire_detail, LAYOUT_DIALOGFIREDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.dialog_gdpr_privacy, LAYOUT_DIALOGGDPRPRIVACY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.dialog_map_popup, LAYOUT_DIALOGMAPPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.dialog_option_pick_image, LAYOUT_DIALOGOPTIONPICKIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.dialog_pollutant_info, LAYOUT_DIALOGPOLLUTANTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.dialog_purifier_advance_control_instruction, LAYOUT_DIALOGPURIFIERADVANCECONTROLINSTRUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.dialog_push_product, LAYOUT_DIALOGPUSHPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.dialog_rating, LAYOUT_DIALOGRATING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.dialog_sign_in_social, LAYOUT_DIALOGSIGNINSOCIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.dialog_signin_email, LAYOUT_DIALOGSIGNINEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.dialog_update_aqi, LAYOUT_DIALOGUPDATEAQI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.donut_progress, LAYOUT_DONUTPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.donut_progress2, LAYOUT_DONUTPROGRESS2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.empty2, LAYOUT_EMPTY2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.empty_binding_base, LAYOUT_EMPTYBINDINGBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.empty_view, LAYOUT_EMPTYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.exposure_screen, LAYOUT_EXPOSURESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.form_edit, LAYOUT_FORMEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_add_station, LAYOUT_FRAGMENTADDSTATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_advanced_control, LAYOUT_FRAGMENTADVANCEDCONTROL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_advertise_select_environment, LAYOUT_FRAGMENTADVERTISESELECTENVIRONMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_advertise_set_environment, LAYOUT_FRAGMENTADVERTISESETENVIRONMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_aqi_index, LAYOUT_FRAGMENTAQIINDEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_aqi_index_setting, LAYOUT_FRAGMENTAQIINDEXSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_associated_monitor_selection, LAYOUT_FRAGMENTASSOCIATEDMONITORSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_associated_monitor_sensor_selection, LAYOUT_FRAGMENTASSOCIATEDMONITORSENSORSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_avo_setting, LAYOUT_FRAGMENTAVOSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_avp_setting, LAYOUT_FRAGMENTAVPSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_battery_saving_mode, LAYOUT_FRAGMENTBATTERYSAVINGMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_benefits, LAYOUT_FRAGMENTBENEFITS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_cancel_publication, LAYOUT_FRAGMENTCANCELPUBLICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_cap, LAYOUT_FRAGMENTCAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_cap_setting, LAYOUT_FRAGMENTCAPSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_change_device_name, LAYOUT_FRAGMENTCHANGEDEVICENAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_change_email, LAYOUT_FRAGMENTCHANGEEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_choose_time_zone, LAYOUT_FRAGMENTCHOOSETIMEZONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_city, LAYOUT_FRAGMENTCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_configuration_cap_instruction, LAYOUT_FRAGMENTCONFIGURATIONCAPINSTRUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_configuration_check_device_connection, LAYOUT_FRAGMENTCONFIGURATIONCHECKDEVICECONNECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_configuration_check_phone_network, LAYOUT_FRAGMENTCONFIGURATIONCHECKPHONENETWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_configuration_hotspot, LAYOUT_FRAGMENTCONFIGURATIONHOTSPOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_configuration_klr_done, LAYOUT_FRAGMENTCONFIGURATIONKLRDONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_configuration_klr_ethernet, LAYOUT_FRAGMENTCONFIGURATIONKLRETHERNET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_configuration_klr_jwm, LAYOUT_FRAGMENTCONFIGURATIONKLRJWM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_configuration_klr_pairing, LAYOUT_FRAGMENTCONFIGURATIONKLRPAIRING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_configuration_klr_wifi, LAYOUT_FRAGMENTCONFIGURATIONKLRWIFI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_configuration_monitor_cellular, LAYOUT_FRAGMENTCONFIGURATIONMONITORCELLULAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_configuration_monitor_done, LAYOUT_FRAGMENTCONFIGURATIONMONITORDONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_configuration_monitor_ethernet, LAYOUT_FRAGMENTCONFIGURATIONMONITORETHERNET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_configuration_monitor_hidden_network, LAYOUT_FRAGMENTCONFIGURATIONMONITORHIDDENNETWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_configuration_monitor_instruction, LAYOUT_FRAGMENTCONFIGURATIONMONITORINSTRUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_configuration_network_type, LAYOUT_FRAGMENTCONFIGURATIONNETWORKTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_configuration_pairing_prepare, LAYOUT_FRAGMENTCONFIGURATIONPAIRINGPREPARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_configuration_purifier_hidden_network, LAYOUT_FRAGMENTCONFIGURATIONPURIFIERHIDDENNETWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_configuration_wifi, LAYOUT_FRAGMENTCONFIGURATIONWIFI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_configure_widget_device, LAYOUT_FRAGMENTCONFIGUREWIDGETDEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_configure_widget_place, LAYOUT_FRAGMENTCONFIGUREWIDGETPLACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_contributor, LAYOUT_FRAGMENTCONTRIBUTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_contributor_data_source_list, LAYOUT_FRAGMENTCONTRIBUTORDATASOURCELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_country, LAYOUT_FRAGMENTCOUNTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_cysanix_webview, LAYOUT_FRAGMENTCYSANIXWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_data_publication, LAYOUT_FRAGMENTDATAPUBLICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_device, LAYOUT_FRAGMENTDEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_device_detail, LAYOUT_FRAGMENTDEVICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_device_info_setting, LAYOUT_FRAGMENTDEVICEINFOSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_device_network, LAYOUT_FRAGMENTDEVICENETWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_display_setting, LAYOUT_FRAGMENTDISPLAYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_distance, LAYOUT_FRAGMENTDISTANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_earth_station, LAYOUT_FRAGMENTEARTHSTATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_environment_locate, LAYOUT_FRAGMENTENVIRONMENTLOCATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_environment_sources, LAYOUT_FRAGMENTENVIRONMENTSOURCES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_everyday, LAYOUT_FRAGMENTEVERYDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_exposure_guide, LAYOUT_FRAGMENTEXPOSUREGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_filter_purifier, LAYOUT_FRAGMENTFILTERPURIFIER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_first_publication, LAYOUT_FRAGMENTFIRSTPUBLICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_full_preview_image, LAYOUT_FRAGMENTFULLPREVIEWIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_guide_aqi, LAYOUT_FRAGMENTGUIDEAQI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_guide_pollutant, LAYOUT_FRAGMENTGUIDEPOLLUTANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_help_purifier, LAYOUT_FRAGMENTHELPPURIFIER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_indicator_light, LAYOUT_FRAGMENTINDICATORLIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_locate_my_city, LAYOUT_FRAGMENTLOCATEMYCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_main_pollutant_concentration, LAYOUT_FRAGMENTMAINPOLLUTANTCONCENTRATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_manage_account, LAYOUT_FRAGMENTMANAGEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_manage_device, LAYOUT_FRAGMENTMANAGEDEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_manage_place, LAYOUT_FRAGMENTMANAGEPLACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_map_main, LAYOUT_FRAGMENTMAPMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_monitor_device_details, LAYOUT_FRAGMENTMONITORDEVICEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_monitor_place_detail, LAYOUT_FRAGMENTMONITORPLACEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_mount_monitor, LAYOUT_FRAGMENTMOUNTMONITOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_my_air_new, LAYOUT_FRAGMENTMYAIRNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_news_ranking, LAYOUT_FRAGMENTNEWSRANKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_notification_daily, LAYOUT_FRAGMENTNOTIFICATIONDAILY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_notification_daily_selection, LAYOUT_FRAGMENTNOTIFICATIONDAILYSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_notification_feed, LAYOUT_FRAGMENTNOTIFICATIONFEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_notification_persistent, LAYOUT_FRAGMENTNOTIFICATIONPERSISTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_notification_persistent_selection, LAYOUT_FRAGMENTNOTIFICATIONPERSISTENTSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_notification_smart, LAYOUT_FRAGMENTNOTIFICATIONSMART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_notification_threshold, LAYOUT_FRAGMENTNOTIFICATIONTHRESHOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_notification_threshold_main, LAYOUT_FRAGMENTNOTIFICATIONTHRESHOLDMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_notification_threshold_selection, LAYOUT_FRAGMENTNOTIFICATIONTHRESHOLDSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_on_boarding_main, LAYOUT_FRAGMENTONBOARDINGMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_onboarding_breathe, LAYOUT_FRAGMENTONBOARDINGBREATHE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_onboarding_exposure, LAYOUT_FRAGMENTONBOARDINGEXPOSURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_onboarding_forecast, LAYOUT_FRAGMENTONBOARDINGFORECAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_onboarding_monitor, LAYOUT_FRAGMENTONBOARDINGMONITOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_outdoor_comparison_selection, LAYOUT_FRAGMENTOUTDOORCOMPARISONSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_outdoor_comparison_setting, LAYOUT_FRAGMENTOUTDOORCOMPARISONSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_place_v5, LAYOUT_FRAGMENTPLACEV5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_places, LAYOUT_FRAGMENTPLACES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_product_slider, LAYOUT_FRAGMENTPRODUCTSLIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_profile_station_list, LAYOUT_FRAGMENTPROFILESTATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_public_profile, LAYOUT_FRAGMENTPUBLICPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_publication_image, LAYOUT_FRAGMENTPUBLICATIONIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_publication_information, LAYOUT_FRAGMENTPUBLICATIONINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_publication_location, LAYOUT_FRAGMENTPUBLICATIONLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_publication_preview, LAYOUT_FRAGMENTPUBLICATIONPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_publication_profile, LAYOUT_FRAGMENTPUBLICATIONPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_publication_station_name, LAYOUT_FRAGMENTPUBLICATIONSTATIONNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_publication_success, LAYOUT_FRAGMENTPUBLICATIONSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_publication_verify_email, LAYOUT_FRAGMENTPUBLICATIONVERIFYEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_purifier_custom_schedule, LAYOUT_FRAGMENTPURIFIERCUSTOMSCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_purifier_fan_speed_source, LAYOUT_FRAGMENTPURIFIERFANSPEEDSOURCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_purifier_schedule, LAYOUT_FRAGMENTPURIFIERSCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_purifier_schedule_detail, LAYOUT_FRAGMENTPURIFIERSCHEDULEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_purifier_setting, LAYOUT_FRAGMENTPURIFIERSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_publication, LAYOUT_FRAGMENTPUBLICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.activity_aqi_camera, LAYOUT_ACTIVITYAQICAMERA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_registration_device_to_organization, LAYOUT_FRAGMENTREGISTRATIONDEVICETOORGANIZATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_setting_button, LAYOUT_ITEMSETTINGBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_setting_wifi, LAYOUT_ITEMSETTINGWIFI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.include_device_report_button, LAYOUT_INCLUDEDEVICEREPORTBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_avo2_setting, LAYOUT_FRAGMENTAVO2SETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_battery_setting, LAYOUT_FRAGMENTBATTERYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_control_setting, LAYOUT_FRAGMENTCONTROLSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_power_supply, LAYOUT_FRAGMENTPOWERSUPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_battery_life, LAYOUT_FRAGMENTBATTERYLIFE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_light_intensity, LAYOUT_FRAGMENTLIGHTINTENSITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_sensor_maintenance_step1, LAYOUT_FRAGMENTSENSORMAINTENANCESTEP1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_sensor_maintenance_step2, LAYOUT_FRAGMENTSENSORMAINTENANCESTEP2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_sensor_replacement, LAYOUT_FRAGMENTSENSORREPLACEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_sensor_replacement_instruction, LAYOUT_FRAGMENTSENSORREPLACEMENTINSTRUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_sensor_reset, LAYOUT_FRAGMENTSENSORRESET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_sensor_slot_detail, LAYOUT_FRAGMENTSENSORSLOTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_publication_selection, LAYOUT_FRAGMENTPUBLICATIONSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_show_pollen_data, LAYOUT_FRAGMENTSHOWPOLLENDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_device_report, LAYOUT_FRAGMENTDEVICEREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_device_report_selection, LAYOUT_FRAGMENTDEVICEREPORTSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_publication_status, LAYOUT_FRAGMENTPUBLICATIONSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_configuration_connected, LAYOUT_FRAGMENTCONFIGURATIONCONNECTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_configuration_pairing_mode, LAYOUT_FRAGMENTCONFIGURATIONPAIRINGMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_configuration_pairing_prepare_ethernet, LAYOUT_FRAGMENTCONFIGURATIONPAIRINGPREPAREETHERNET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_configure_find_private_wifi, LAYOUT_FRAGMENTCONFIGUREFINDPRIVATEWIFI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_configuration_klr_list, LAYOUT_FRAGMENTCONFIGURATIONKLRLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.remove_device_fragment, LAYOUT_REMOVEDEVICEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_registration_indoor_outdoor_comparison, LAYOUT_FRAGMENTREGISTRATIONINDOOROUTDOORCOMPARISON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.config_bluetooth_check_conn, LAYOUT_CONFIGBLUETOOTHCHECKCONN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.config_bluetooth_modem, LAYOUT_CONFIGBLUETOOTHMODEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.config_purifier_network_type, LAYOUT_CONFIGPURIFIERNETWORKTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.configuration_bluetooth_ethernet, LAYOUT_CONFIGURATIONBLUETOOTHETHERNET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.configuration_bluetooth_hidden_network, LAYOUT_CONFIGURATIONBLUETOOTHHIDDENNETWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_configuration_wap_instruction, LAYOUT_FRAGMENTCONFIGURATIONWAPINSTRUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.configuration_bluetooth_done, LAYOUT_CONFIGURATIONBLUETOOTHDONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_configuration_bluetooth_wifi, LAYOUT_FRAGMENTCONFIGURATIONBLUETOOTHWIFI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_ble_connection_status_dialog, LAYOUT_LAYOUTBLECONNECTIONSTATUSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.configuration_monitor_select_network_security, LAYOUT_CONFIGURATIONMONITORSELECTNETWORKSECURITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.registration_organization_register, LAYOUT_REGISTRATIONORGANIZATIONREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.configuration_bluetooth_jwm, LAYOUT_CONFIGURATIONBLUETOOTHJWM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.configuration_scan_wi_fi_qr_code, LAYOUT_CONFIGURATIONSCANWIFIQRCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.configuration_bluetooth_p_m_fragment, LAYOUT_CONFIGURATIONBLUETOOTHPMFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_registration_organization_header, LAYOUT_LAYOUTREGISTRATIONORGANIZATIONHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_ranking, LAYOUT_FRAGMENTRANKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_recommend_devices, LAYOUT_FRAGMENTRECOMMENDDEVICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_register_node_not_owner, LAYOUT_FRAGMENTREGISTERNODENOTOWNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_registration_code, LAYOUT_FRAGMENTREGISTRATIONCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_registration_environment, LAYOUT_FRAGMENTREGISTRATIONENVIRONMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_registration_indoor_comparison, LAYOUT_FRAGMENTREGISTRATIONINDOORCOMPARISON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_registration_information, LAYOUT_FRAGMENTREGISTRATIONINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_registration_location, LAYOUT_FRAGMENTREGISTRATIONLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_registration_outdoor_comparison, LAYOUT_FRAGMENTREGISTRATIONOUTDOORCOMPARISON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_registration_success, LAYOUT_FRAGMENTREGISTRATIONSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_registration_type, LAYOUT_FRAGMENTREGISTRATIONTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_remove_account_message, LAYOUT_FRAGMENTREMOVEACCOUNTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_remove_account_reason, LAYOUT_FRAGMENTREMOVEACCOUNTREASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_reset_sensor, LAYOUT_FRAGMENTRESETSENSOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_resources, LAYOUT_FRAGMENTRESOURCES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_restart_reset, LAYOUT_FRAGMENTRESTARTRESET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_search_v6, LAYOUT_FRAGMENTSEARCHV6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_sensor_module_alert, LAYOUT_FRAGMENTSENSORMODULEALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_sensor_slots, LAYOUT_FRAGMENTSENSORSLOTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_set_device_location, LAYOUT_FRAGMENTSETDEVICELOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_set_environment, LAYOUT_FRAGMENTSETENVIRONMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_sleep, LAYOUT_FRAGMENTSLEEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_slot_detail, LAYOUT_FRAGMENTSLOTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_state, LAYOUT_FRAGMENTSTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_station, LAYOUT_FRAGMENTSTATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_station_image_gallery, LAYOUT_FRAGMENTSTATIONIMAGEGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_technical_support, LAYOUT_FRAGMENTTECHNICALSUPPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_temperature, LAYOUT_FRAGMENTTEMPERATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_time_slots, LAYOUT_FRAGMENTTIMESLOTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_unit, LAYOUT_FRAGMENTUNIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_unit_system, LAYOUT_FRAGMENTUNITSYSTEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_unpublish_station, LAYOUT_FRAGMENTUNPUBLISHSTATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_widget_opacity, LAYOUT_FRAGMENTWIDGETOPACITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.frame, LAYOUT_FRAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.frame_binding_base, LAYOUT_FRAMEBINDINGBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.frame_image, LAYOUT_FRAMEIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.frame_layout2, LAYOUT_FRAMELAYOUT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.generic_view, LAYOUT_GENERICVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.icon_card, LAYOUT_ICONCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.image_text6, LAYOUT_IMAGETEXT6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.info_panel, LAYOUT_INFOPANEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_advanced_control_calendar, LAYOUT_ITEMADVANCEDCONTROLCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_advanced_control_fan_speed, LAYOUT_ITEMADVANCEDCONTROLFANSPEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_alert, LAYOUT_ITEMALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_bullet_point, LAYOUT_ITEMBULLETPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_button_add_manage, LAYOUT_ITEMBUTTONADDMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_button_filter_measure, LAYOUT_ITEMBUTTONFILTERMEASURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_community_header, LAYOUT_ITEMCOMMUNITYHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_contributor_data_source, LAYOUT_ITEMCONTRIBUTORDATASOURCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_daily_weather, LAYOUT_ITEMDAILYWEATHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_device_associated_monitor, LAYOUT_ITEMDEVICEASSOCIATEDMONITOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_device_cap, LAYOUT_ITEMDEVICECAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_device_monitor, LAYOUT_ITEMDEVICEMONITOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_device_purifier, LAYOUT_ITEMDEVICEPURIFIER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_device_type, LAYOUT_ITEMDEVICETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_drop_down, LAYOUT_ITEMDROPDOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_edit_profile_station, LAYOUT_ITEMEDITPROFILESTATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_forecast_tab, LAYOUT_ITEMFORECASTTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_health_recommendation, LAYOUT_ITEMHEALTHRECOMMENDATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_klr_ble, LAYOUT_ITEMKLRBLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_klr_wifi, LAYOUT_ITEMKLRWIFI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_manage_device, LAYOUT_ITEMMANAGEDEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_monitor_add_station, LAYOUT_ITEMMONITORADDSTATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_monitor_view, LAYOUT_ITEMMONITORVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_more_forecast, LAYOUT_ITEMMOREFORECAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_node_wifi, LAYOUT_ITEMNODEWIFI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_notification_threshold, LAYOUT_ITEMNOTIFICATIONTHRESHOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_one_line_text, LAYOUT_ITEMONELINETEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_organization_personal_profile, LAYOUT_ITEMORGANIZATIONPERSONALPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_picture_gallery, LAYOUT_ITEMPICTUREGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_pollutant, LAYOUT_ITEMPOLLUTANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_pop_up_menu_profile, LAYOUT_ITEMPOPUPMENUPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_profile_station_header, LAYOUT_ITEMPROFILESTATIONHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_profile_station_image_private, LAYOUT_ITEMPROFILESTATIONIMAGEPRIVATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_profile_station_image_public, LAYOUT_ITEMPROFILESTATIONIMAGEPUBLIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_publication_step, LAYOUT_ITEMPUBLICATIONSTEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_ranking, LAYOUT_ITEMRANKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_resource, LAYOUT_ITEMRESOURCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_search_contributor, LAYOUT_ITEMSEARCHCONTRIBUTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_search_news, LAYOUT_ITEMSEARCHNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_search_resources, LAYOUT_ITEMSEARCHRESOURCES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_select_wifi_for_node, LAYOUT_ITEMSELECTWIFIFORNODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_sensor_slot, LAYOUT_ITEMSENSORSLOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_set_environment, LAYOUT_ITEMSETENVIRONMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_social_edit_text, LAYOUT_ITEMSOCIALEDITTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_source, LAYOUT_ITEMSOURCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_source_with_icon, LAYOUT_ITEMSOURCEWITHICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_tab, LAYOUT_ITEMTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_text_contributor_category, LAYOUT_ITEMTEXTCONTRIBUTORCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.item_weather, LAYOUT_ITEMWEATHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_aqi_text_view, LAYOUT_LAYOUTAQITEXTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_become_contributor_profile, LAYOUT_LAYOUTBECOMECONTRIBUTORPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_binding_base, LAYOUT_LAYOUTBINDINGBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_bottom_benefits, LAYOUT_LAYOUTBOTTOMBENEFITS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_cap_advance_remote, LAYOUT_LAYOUTCAPADVANCEREMOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_cap_basic_remote, LAYOUT_LAYOUTCAPBASICREMOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_cap_content, LAYOUT_LAYOUTCAPCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_checkbox_setting, LAYOUT_LAYOUTCHECKBOXSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_configuration_wifi_password, LAYOUT_LAYOUTCONFIGURATIONWIFIPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_crop_image, LAYOUT_LAYOUTCROPIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_data_publication, LAYOUT_LAYOUTDATAPUBLICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_dialog_atem_car_desk, LAYOUT_LAYOUTDIALOGATEMCARDESK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_exposure_clock, LAYOUT_LAYOUTEXPOSURECLOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_exposure_detail, LAYOUT_LAYOUTEXPOSUREDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_historical_graph, LAYOUT_LAYOUTHISTORICALGRAPH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_information_banner, LAYOUT_LAYOUTINFORMATIONBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_label_value, LAYOUT_LAYOUTLABELVALUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_last_update_badge, LAYOUT_LAYOUTLASTUPDATEBADGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_live_camera_thumbnail, LAYOUT_LAYOUTLIVECAMERATHUMBNAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_locate_location, LAYOUT_LAYOUTLOCATELOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_monitor_detail_banner_push_action, LAYOUT_LAYOUTMONITORDETAILBANNERPUSHACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_monitor_detail_banner_push_feature, LAYOUT_LAYOUTMONITORDETAILBANNERPUSHFEATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_pollutant_gauge, LAYOUT_LAYOUTPOLLUTANTGAUGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_pollutant_gauge_detail, LAYOUT_LAYOUTPOLLUTANTGAUGEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_profile_no_station_list, LAYOUT_LAYOUTPROFILENOSTATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_profile_social, LAYOUT_LAYOUTPROFILESOCIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_profile_station_list, LAYOUT_LAYOUTPROFILESTATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_profile_top_section, LAYOUT_LAYOUTPROFILETOPSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_publication_status, LAYOUT_LAYOUTPUBLICATIONSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_publication_step, LAYOUT_LAYOUTPUBLICATIONSTEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_purifier_advance_remote, LAYOUT_LAYOUTPURIFIERADVANCEREMOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_purifier_basic_remote, LAYOUT_LAYOUTPURIFIERBASICREMOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_purifier_content, LAYOUT_LAYOUTPURIFIERCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_purifier_remaining_filter_life, LAYOUT_LAYOUTPURIFIERREMAININGFILTERLIFE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_qr_code, LAYOUT_LAYOUTQRCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_recommendation_v5, LAYOUT_LAYOUTRECOMMENDATIONV5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_registration_progress, LAYOUT_LAYOUTREGISTRATIONPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_row_station, LAYOUT_LAYOUTROWSTATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_selected_source, LAYOUT_LAYOUTSELECTEDSOURCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_social, LAYOUT_LAYOUTSOCIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_toolbar_mirolix_v5, LAYOUT_LAYOUTTOOLBARMIROLIXV5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.line_horizontal, LAYOUT_LINEHORIZONTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.map_search, LAYOUT_MAPSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.measure_color_dot_item, LAYOUT_MEASURECOLORDOTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.notification_device, LAYOUT_NOTIFICATIONDEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.notification_device_custom_layout_include, LAYOUT_NOTIFICATIONDEVICECUSTOMLAYOUTINCLUDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.picture_sharing_view, LAYOUT_PICTURESHARINGVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.place_detail3, LAYOUT_PLACEDETAIL3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.place_item2, LAYOUT_PLACEITEM2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.placeholder, LAYOUT_PLACEHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.placeholder2, LAYOUT_PLACEHOLDER2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.pollutant_gauge_bar, LAYOUT_POLLUTANTGAUGEBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.pollutant_gauge_bar_detail, LAYOUT_POLLUTANTGAUGEBARDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.pollutant_item3, LAYOUT_POLLUTANTITEM3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.popup_custom_menu_item, LAYOUT_POPUPCUSTOMMENUITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.profile4, LAYOUT_PROFILE4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_about_profile, LAYOUT_LAYOUTABOUTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.profile_header2, LAYOUT_PROFILEHEADER2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.progress_arc, LAYOUT_PROGRESSARC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.progress_card, LAYOUT_PROGRESSCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.progress_coordinator, LAYOUT_PROGRESSCOORDINATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.radio_group_dialog, LAYOUT_RADIOGROUPDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_environment_setting, LAYOUT_FRAGMENTENVIRONMENTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_device_location_info, LAYOUT_FRAGMENTDEVICELOCATIONINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.view_become_contributor, LAYOUT_VIEWBECOMECONTRIBUTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.recycler_list4, LAYOUT_RECYCLERLIST4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.report_view, LAYOUT_REPORTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.row_nearest, LAYOUT_ROWNEAREST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.row_station, LAYOUT_ROWSTATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.single_text, LAYOUT_SINGLETEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.stat_item, LAYOUT_STATITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.text_row, LAYOUT_TEXTROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.title_icon, LAYOUT_TITLEICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.toolbar, LAYOUT_TOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.toolbar_logo, LAYOUT_TOOLBARLOGO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.toolbar_no_elevation, LAYOUT_TOOLBARNOELEVATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.two_button4, LAYOUT_TWOBUTTON4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.view_device_v5, LAYOUT_VIEWDEVICEV5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.view_forecast, LAYOUT_VIEWFORECAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.view_only, LAYOUT_VIEWONLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.view_source_banner, LAYOUT_VIEWSOURCEBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.view_top_aqi, LAYOUT_VIEWTOPAQI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.view_top_aqi_status, LAYOUT_VIEWTOPAQISTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.view_top_face, LAYOUT_VIEWTOPFACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.view_top_humidity, LAYOUT_VIEWTOPHUMIDITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.view_top_weather, LAYOUT_VIEWTOPWEATHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.view_top_wind, LAYOUT_VIEWTOPWIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.view_warning_banner, LAYOUT_VIEWWARNINGBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.widget_content, LAYOUT_WIDGETCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.widget_device_layout_aqi_2x2_1, LAYOUT_WIDGETDEVICELAYOUTAQI2X21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.widget_device_layout_aqi_2x2_2, LAYOUT_WIDGETDEVICELAYOUTAQI2X22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.widget_device_layout_aqi_2x2_3, LAYOUT_WIDGETDEVICELAYOUTAQI2X23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.widget_device_layout_aqi_2x2_4, LAYOUT_WIDGETDEVICELAYOUTAQI2X24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.widget_device_layout_aqi_2x2_5, LAYOUT_WIDGETDEVICELAYOUTAQI2X25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.widget_device_layout_aqi_value_1, LAYOUT_WIDGETDEVICELAYOUTAQIVALUE1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.widget_device_layout_aqi_value_2, LAYOUT_WIDGETDEVICELAYOUTAQIVALUE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.widget_device_layout_aqi_value_3, LAYOUT_WIDGETDEVICELAYOUTAQIVALUE3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.widget_device_layout_aqi_value_4, LAYOUT_WIDGETDEVICELAYOUTAQIVALUE4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.widget_device_layout_aqi_value_5, LAYOUT_WIDGETDEVICELAYOUTAQIVALUE5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.activity_configure_widget, LAYOUT_ACTIVITYCONFIGUREWIDGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_filter_detail, LAYOUT_FRAGMENTFILTERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_filter_manual_replacement_success, LAYOUT_FRAGMENTFILTERMANUALREPLACEMENTSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_filter_replacement, LAYOUT_FRAGMENTFILTERREPLACEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_filter_replacement_instruction, LAYOUT_FRAGMENTFILTERREPLACEMENTINSTRUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_filter_reset, LAYOUT_FRAGMENTFILTERRESET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_filter_type_confirmation, LAYOUT_FRAGMENTFILTERTYPECONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_filters, LAYOUT_FRAGMENTFILTERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_cap_advanced_control, LAYOUT_FRAGMENTCAPADVANCEDCONTROL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_advanced_control_calendar, LAYOUT_FRAGMENTADVANCEDCONTROLCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_advanced_control_fan_speed_source, LAYOUT_FRAGMENTADVANCEDCONTROLFANSPEEDSOURCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_identify_device, LAYOUT_FRAGMENTIDENTIFYDEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.smart_mode, LAYOUT_SMARTMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.purifier_schedule_event, LAYOUT_PURIFIERSCHEDULEEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.purifier_schedule_holiday, LAYOUT_PURIFIERSCHEDULEHOLIDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_outdoor_place_purifier, LAYOUT_FRAGMENTOUTDOORPLACEPURIFIER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.help_device_setting, LAYOUT_HELPDEVICESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_advanced_control_schedule, LAYOUT_FRAGMENTADVANCEDCONTROLSCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_wap_main_actions, LAYOUT_LAYOUTWAPMAINACTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_wap_content, LAYOUT_LAYOUTWAPCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_wap_controls, LAYOUT_LAYOUTWAPCONTROLS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_wap_bottom_sheet, LAYOUT_LAYOUTWAPBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_wap_device_detail, LAYOUT_FRAGMENTWAPDEVICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_wap_indicator_control, LAYOUT_LAYOUTWAPINDICATORCONTROL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_wap_distance_unit, LAYOUT_LAYOUTWAPDISTANCEUNIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_wap_help_setting, LAYOUT_LAYOUTWAPHELPSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_wap_setting, LAYOUT_FRAGMENTWAPSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_ui2_iaq, LAYOUT_LAYOUTUI2IAQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_ui2_header, LAYOUT_LAYOUTUI2HEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_ui2_bottom_sheet, LAYOUT_LAYOUTUI2BOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_ui2_action_panel, LAYOUT_LAYOUTUI2ACTIONPANEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_ui2_device_detail, LAYOUT_FRAGMENTUI2DEVICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.layout_ui2_setting_row, LAYOUT_LAYOUTUI2SETTINGROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_ui2_setting, LAYOUT_FRAGMENTUI2SETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_station_gallery_preview, LAYOUT_FRAGMENTSTATIONGALLERYPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.activity_find_my_city, LAYOUT_ACTIVITYFINDMYCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_china_privacy, LAYOUT_FRAGMENTCHINAPRIVACY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_terms_condition, LAYOUT_FRAGMENTTERMSCONDITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_on_boarding_get_started, LAYOUT_FRAGMENTONBOARDINGGETSTARTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.aqi_guide, LAYOUT_AQIGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_continent, LAYOUT_FRAGMENTCONTINENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_node_setting_webview, LAYOUT_FRAGMENTNODESETTINGWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_add_sharing_code, LAYOUT_FRAGMENTADDSHARINGCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.activity_contributor_station, LAYOUT_ACTIVITYCONTRIBUTORSTATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_profile_facility_list, LAYOUT_FRAGMENTPROFILEFACILITYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.activity_of_fragment_locate_my_city, LAYOUT_ACTIVITYOFFRAGMENTLOCATEMYCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_air_pollution_alert, LAYOUT_FRAGMENTAIRPOLLUTIONALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_register_node_already_registered, LAYOUT_FRAGMENTREGISTERNODEALREADYREGISTERED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.activity_register_device, LAYOUT_ACTIVITYREGISTERDEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.activity_alert, LAYOUT_ACTIVITYALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.activity_alarm_receive, LAYOUT_ACTIVITYALARMRECEIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.activity_manage_account, LAYOUT_ACTIVITYMANAGEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.activity_organization, LAYOUT_ACTIVITYORGANIZATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_pollen3_day_forecast, LAYOUT_FRAGMENTPOLLEN3DAYFORECAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_device_place_detail, LAYOUT_FRAGMENTDEVICEPLACEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_registration_signin, LAYOUT_FRAGMENTREGISTRATIONSIGNIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.sign_up_email, LAYOUT_SIGNUPEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_social_signup, LAYOUT_FRAGMENTSOCIALSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.fragment_input_email, LAYOUT_FRAGMENTINPUTEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.R.layout.verify_pin_fragment, LAYOUT_VERIFYPINFRAGMENT);
    }

    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
        switch (internalId) {
            case LAYOUT_ACTIVITYAUTHENTICATION: {
                if ("layout/activity_authentication_0".equals(tag)) {
                    return new app.databinding.SimpleLinearBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYBENEFITS: {
                if ("layout/activity_benefits_0".equals(tag)) {
                    return new app.databinding.BenefitsPagerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_benefits is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCONFIGURATION: {
                if ("layout/activity_configuration_0".equals(tag)) {
                    return new app.databinding.InfoToolbarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_configuration is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCONTENTFULLSCREEN: {
                if ("layout/activity_content_full_screen_0".equals(tag)) {
                    return new app.databinding.FrameBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_content_full_screen is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCONTRIBUTE: {
                if ("layout/activity_contribute_0".equals(tag)) {
                    return new app.databinding.FrameLayoutBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_contribute is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCONTRIBUTORS: {
                if ("layout/activity_contributors_0".equals(tag)) {
                    return new com.cysanix.databinding.ContributorListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_contributors is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYDETAIL: {
                if ("layout/activity_detail_0".equals(tag)) {
                    return new app.databinding.DeviceBundle(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYDEVICEDETAIL: {
                if ("layout/activity_device_detail_0".equals(tag)) {
                    return new app.databinding.PlaceholderBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_device_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYLOCATEMYCITY: {
                if ("layout/activity_locate_my_city_0".equals(tag)) {
                    return new app.databinding.PublicationLoadingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_locate_my_city is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new app.databinding.HomeNavigationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYNOTIFICATIONFEED: {
                if ("layout/activity_notification_feed_0".equals(tag)) {
                    return new app.databinding.ContainerBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notification_feed is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYONBOARDING: {
                if ("layout/activity_on_boarding_0".equals(tag)) {
                    return new app.databinding.ActivityOnBoardingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPLACEDETAIL: {
                if ("layout/activity_place_detail_0".equals(tag)) {
                    return new app.databinding.DeviceBundle(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_place_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPROFILE: {
                if ("layout/activity_profile_0".equals(tag)) {
                    return new app.databinding.ContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPUBLICPROFILE: {
                if ("layout/activity_public_profile_0".equals(tag)) {
                    return new app.databinding.IncludeToolbarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_public_profile is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPUBLICATION: {
                if ("layout/activity_publication_0".equals(tag)) {
                    return new app.databinding.IncludeToolbarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_publication is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSEARCH: {
                if ("layout/activity_search_0".equals(tag)) {
                    return new app.databinding.NearestSearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSETENVIRONMENT: {
                if ("layout/activity_set_environment_0".equals(tag)) {
                    return new app.databinding.LinearItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_set_environment is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSETTINGV6: {
                if ("layout/activity_setting_v6_0".equals(tag)) {
                    return new app.databinding.ToolbarContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting_v6 is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSHAREPICTURE: {
                if ("layout/activity_share_picture_0".equals(tag)) {
                    return new app.databinding.CameraBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_share_picture is invalid. Received: " + tag);
            }
            case LAYOUT_AQISUMMARY: {
                if ("layout/aqi_summary_0".equals(tag)) {
                    return new app.databinding.AqiSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aqi_summary is invalid. Received: " + tag);
            }
            case LAYOUT_ARCPROGRESS: {
                if ("layout/arc_progress_0".equals(tag)) {
                    return new app.databinding.AirCleaningBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for arc_progress is invalid. Received: " + tag);
            }
            case LAYOUT_BASEVIEW: {
                if ("layout/base_view_0".equals(tag)) {
                    return new app.databinding.ContainerBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for base_view is invalid. Received: " + tag);
            }
            case LAYOUT_BASEVIEW2: {
                if ("layout/base_view2_0".equals(tag)) {
                    return new app.databinding.FrameLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for base_view2 is invalid. Received: " + tag);
            }
            case LAYOUT_BOTTOMBARDETAILVIEW: {
                if ("layout/bottom_bar_detail_view_0".equals(tag)) {
                    return new app.databinding.DeviceActionsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_bar_detail_view is invalid. Received: " + tag);
            }
            case LAYOUT_CONTAINER3: {
                if ("layout/container3_0".equals(tag)) {
                    return new app.databinding.ScrollViewBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for container3 is invalid. Received: " + tag);
            }
            case LAYOUT_CONTENT: {
                if ("layout/content_0".equals(tag)) {
                    return new app.databinding.PlaceCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for content is invalid. Received: " + tag);
            }
            case LAYOUT_CONTENTDIALOGTHRESHOLD: {
                if ("layout/content_dialog_threshold_0".equals(tag)) {
                    return new app.databinding.TopBottomTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for content_dialog_threshold is invalid. Received: " + tag);
            }
            case LAYOUT_CONTENTHEADER: {
                if ("layout/content_header_0".equals(tag)) {
                    return new app.databinding.MeasureProgressItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for content_header is invalid. Received: " + tag);
            }
            case LAYOUT_CONTRIBUTORCARD: {
                if ("layout/contributor_card_0".equals(tag)) {
                    return new app.databinding.ContributorCardBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for contributor_card is invalid. Received: " + tag);
            }
            case LAYOUT_COUNTRYITEM: {
                if ("layout/country_item_0".equals(tag)) {
                    return new app.databinding.CountryItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for country_item is invalid. Received: " + tag);
            }
            case LAYOUT_CYVONIAITEM: {
                if ("layout/cyvo_nia_item_0".equals(tag)) {
                    return new app.databinding.CyvoNiaItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for cyvo_nia_item is invalid. Received: " + tag);
            }
            case LAYOUT_DASHBOARD: {
                if ("layout/dashboard_0".equals(tag)) {
                    return new app.databinding.DeviceSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dashboard is invalid. Received: " + tag);
            }
            case LAYOUT_DEVICEDETAIL4: {
                if ("layout/device_detail4_0".equals(tag)) {
                    return new app.databinding.DeviceLocationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for device_detail4 is invalid. Received: " + tag);
            }
            case LAYOUT_DEVICEDETAIL5: {
                if ("layout/device_detail5_0".equals(tag)) {
                    return new app.databinding.UnregisterDeviceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for device_detail5 is invalid. Received: " + tag);
            }
            case LAYOUT_DEVICEDETAIL8: {
                if ("layout/device_detail8_0".equals(tag)) {
                    return new app.databinding.DeviceNetworkBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for device_detail8 is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGBUTTONS2: {
                if ("layout/dialog_buttons2_0".equals(tag)) {
                    return new app.databinding.ResetSensorBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_buttons2 is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGCHINAPRIVACYPOLICY: {
                if ("layout/dialog_china_privacy_policy_0".equals(tag)) {
                    return new app.databinding.PrivacyDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_china_privacy_policy is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGCUSTOMBUTTONS: {
                if ("layout/dialog_custom_buttons_0".equals(tag)) {
                    return new app.databinding.ConfirmDialogBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_custom_buttons is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGCUSTOMTIMEPICKER: {
                if ("layout/dialog_custom_time_picker_0".equals(tag)) {
                    return new app.databinding.TimePickerDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_custom_time_picker is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGCUSTOMTIMEPICKERHEADER: {
                if ("layout/dialog_custom_time_picker_header_0".equals(tag)) {
                    return new app.databinding.TimePickerBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_custom_time_picker_header is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGFIREDETAIL: {
                if ("layout/dialog_fire_detail_0".equals(tag)) {
                    return new app.databinding.PlaceDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fire_detail is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGGDPRPRIVACY: {
                if ("layout/dialog_gdpr_privacy_0".equals(tag)) {
                    return new app.databinding.AgreementBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_gdpr_privacy is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGMAPPOPUP: {
                if ("layout/dialog_map_popup_0".equals(tag)) {
                    return new app.databinding.StationCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_map_popup is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGOPTIONPICKIMAGE: {
                if ("layout/dialog_option_pick_image_0".equals(tag)) {
                    return new app.databinding.SourceSelectBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_option_pick_image is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGPOLLUTANTINFO: {
                if ("layout/dialog_pollutant_info_0".equals(tag)) {
                    return new app.databinding.PollutantBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pollutant_info is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGPURIFIERADVANCECONTROLINSTRUCTION: {
                if ("layout/dialog_purifier_advance_control_instruction_0".equals(tag)) {
                    return new app.databinding.InstructionsDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_purifier_advance_control_instruction is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGPUSHPRODUCT: {
                if ("layout/dialog_push_product_0".equals(tag)) {
                    return new app.databinding.BannerItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_push_product is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGRATING: {
                if ("layout/dialog_rating_0".equals(tag)) {
                    return new app.databinding.RateAppDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGSIGNINSOCIAL: {
                if ("layout/dialog_sign_in_social_0".equals(tag)) {
                    return new app.databinding.SocialCheckCodeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sign_in_social is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
        switch (internalId) {
            case LAYOUT_DIALOGSIGNINEMAIL: {
                if ("layout/dialog_signin_email_0".equals(tag)) {
                    return new app.databinding.SignInBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_signin_email is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGUPDATEAQI: {
                if ("layout/dialog_update_aqi_0".equals(tag)) {
                    return new app.databinding.AqiFaceSelectorBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_update_aqi is invalid. Received: " + tag);
            }
            case LAYOUT_DONUTPROGRESS: {
                if ("layout/donut_progress_0".equals(tag)) {
                    return new app.databinding.DonutChartBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for donut_progress is invalid. Received: " + tag);
            }
            case LAYOUT_DONUTPROGRESS2: {
                if ("layout/donut_progress2_0".equals(tag)) {
                    return new app.databinding.HumidityChartBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for donut_progress2 is invalid. Received: " + tag);
            }
            case LAYOUT_EMPTY2: {
                if ("layout/empty2_0".equals(tag)) {
                    return new app.databinding.ScrollContentBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for empty2 is invalid. Received: " + tag);
            }
            case LAYOUT_EMPTYBINDINGBASE: {
                if ("layout/empty_binding_base_0".equals(tag)) {
                    return new app.databinding.ScrollContentBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for empty_binding_base is invalid. Received: " + tag);
            }
            case LAYOUT_EMPTYVIEW: {
                if ("layout/empty_view_0".equals(tag)) {
                    return new app.databinding.FrameContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
            }
            case LAYOUT_EXPOSURESCREEN: {
                if ("layout/exposure_screen_0".equals(tag)) {
                    return new app.databinding.ExposureBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for exposure_screen is invalid. Received: " + tag);
            }
            case LAYOUT_FORMEDIT: {
                if ("layout/form_edit_0".equals(tag)) {
                    return new app.databinding.AddHiddenNetworkBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for form_edit is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTADDSTATION: {
                if ("layout/fragment_add_station_0".equals(tag)) {
                    return new app.databinding.UnpublishDevicesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_station is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTADVANCEDCONTROL: {
                if ("layout/fragment_advanced_control_0".equals(tag)) {
                    return new app.databinding.DeviceSettingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_advanced_control is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTADVERTISESELECTENVIRONMENT: {
                if ("layout/fragment_advertise_select_environment_0".equals(tag)) {
                    return new app.databinding.EnvironmentTypeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_advertise_select_environment is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTADVERTISESETENVIRONMENT: {
                if ("layout/fragment_advertise_set_environment_0".equals(tag)) {
                    return new app.databinding.OnboardingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_advertise_set_environment is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTAQIINDEX: {
                if ("layout/fragment_aqi_index_0".equals(tag)) {
                    return new app.databinding.RadioGroupBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_aqi_index is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTAQIINDEXSETTING: {
                if ("layout/fragment_aqi_index_setting_0".equals(tag)) {
                    return new app.databinding.AqiRowsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_aqi_index_setting is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTASSOCIATEDMONITORSELECTION: {
                if ("layout/fragment_associated_monitor_selection_0".equals(tag)) {
                    return new app.databinding.DeviceListBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_associated_monitor_selection is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTASSOCIATEDMONITORSENSORSELECTION: {
                if ("layout/fragment_associated_monitor_sensor_selection_0".equals(tag)) {
                    return new app.databinding.SensorListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_associated_monitor_sensor_selection is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTAVOSETTING: {
                if ("layout/fragment_avo_setting_0".equals(tag)) {
                    return new app.databinding.DeviceSettingsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_avo_setting is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTAVPSETTING: {
                if ("layout/fragment_avp_setting_0".equals(tag)) {
                    return new app.databinding.DeviceSettingBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_avp_setting is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTBATTERYSAVINGMODE: {
                if ("layout/fragment_battery_saving_mode_0".equals(tag)) {
                    return new app.databinding.DeviceSettingBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_battery_saving_mode is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTBENEFITS: {
                if ("layout/fragment_benefits_0".equals(tag)) {
                    return new app.databinding.ProBenefitsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_benefits is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCANCELPUBLICATION: {
                if ("layout/fragment_cancel_publication_0".equals(tag)) {
                    return new app.databinding.CancelPublicationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cancel_publication is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCAP: {
                if ("layout/fragment_cap_0".equals(tag)) {
                    return new app.databinding.DeviceDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cap is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCAPSETTING: {
                if ("layout/fragment_cap_setting_0".equals(tag)) {
                    return new app.databinding.DeviceSettingBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cap_setting is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCHANGEDEVICENAME: {
                if ("layout/fragment_change_device_name_0".equals(tag)) {
                    return new app.databinding.NodeNameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_change_device_name is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCHANGEEMAIL: {
                if ("layout/fragment_change_email_0".equals(tag)) {
                    return new app.databinding.EmailInputBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_change_email is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCHANGEPASSWORD: {
                if ("layout/fragment_change_password_0".equals(tag)) {
                    return new app.databinding.PasswordFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCHOOSETIMEZONE: {
                if ("layout/fragment_choose_time_zone_0".equals(tag)) {
                    return new app.databinding.TimezoneSearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_choose_time_zone is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCITY: {
                if ("layout/fragment_city_0".equals(tag)) {
                    return new app.databinding.CityListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_city is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCONFIGURATIONCAPINSTRUCTION: {
                if ("layout/fragment_configuration_cap_instruction_0".equals(tag)) {
                    return new app.databinding.CapInstructionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_configuration_cap_instruction is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCONFIGURATIONCHECKDEVICECONNECTION: {
                if ("layout/fragment_configuration_check_device_connection_0".equals(tag)) {
                    return new app.databinding.ConfirmDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_configuration_check_device_connection is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCONFIGURATIONCHECKPHONENETWORK: {
                if ("layout/fragment_configuration_check_phone_network_0".equals(tag)) {
                    return new app.databinding.StepGuideBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_configuration_check_phone_network is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCONFIGURATIONHOTSPOT: {
                if ("layout/fragment_configuration_hotspot_0".equals(tag)) {
                    return new app.databinding.DeviceListBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_configuration_hotspot is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCONFIGURATIONKLRDONE: {
                if ("layout/fragment_configuration_klr_done_0".equals(tag)) {
                    return new app.databinding.DeviceDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_configuration_klr_done is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCONFIGURATIONKLRETHERNET: {
                if ("layout/fragment_configuration_klr_ethernet_0".equals(tag)) {
                    return new app.databinding.DeviceShareBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_configuration_klr_ethernet is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCONFIGURATIONKLRJWM: {
                if ("layout/fragment_configuration_klr_jwm_0".equals(tag)) {
                    return new app.databinding.PairDeviceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_configuration_klr_jwm is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCONFIGURATIONKLRPAIRING: {
                if ("layout/fragment_configuration_klr_pairing_0".equals(tag)) {
                    return new app.databinding.DeviceBleSearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_configuration_klr_pairing is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCONFIGURATIONKLRWIFI: {
                if ("layout/fragment_configuration_klr_wifi_0".equals(tag)) {
                    return new app.databinding.WifiSetupBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_configuration_klr_wifi is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCONFIGURATIONMONITORCELLULAR: {
                if ("layout/fragment_configuration_monitor_cellular_0".equals(tag)) {
                    return new app.databinding.CellularDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_configuration_monitor_cellular is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCONFIGURATIONMONITORDONE: {
                if ("layout/fragment_configuration_monitor_done_0".equals(tag)) {
                    return new app.databinding.DeviceShareItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_configuration_monitor_done is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCONFIGURATIONMONITORETHERNET: {
                if ("layout/fragment_configuration_monitor_ethernet_0".equals(tag)) {
                    return new app.databinding.EthernetSetupBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_configuration_monitor_ethernet is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCONFIGURATIONMONITORHIDDENNETWORK: {
                if ("layout/fragment_configuration_monitor_hidden_network_0".equals(tag)) {
                    return new app.databinding.AddHiddenNetworkBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_configuration_monitor_hidden_network is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCONFIGURATIONMONITORINSTRUCTION: {
                if ("layout/fragment_configuration_monitor_instruction_0".equals(tag)) {
                    return new app.databinding.PairingConfirmBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_configuration_monitor_instruction is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCONFIGURATIONNETWORKTYPE: {
                if ("layout/fragment_configuration_network_type_0".equals(tag)) {
                    return new app.databinding.ConnectivityDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_configuration_network_type is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCONFIGURATIONPAIRINGPREPARE: {
                if ("layout/fragment_configuration_pairing_prepare_0".equals(tag)) {
                    return new app.databinding.PairingModeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_configuration_pairing_prepare is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCONFIGURATIONPURIFIERHIDDENNETWORK: {
                if ("layout/fragment_configuration_purifier_hidden_network_0".equals(tag)) {
                    return new app.databinding.AddHiddenNetworkBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_configuration_purifier_hidden_network is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCONFIGURATIONWIFI: {
                if ("layout/fragment_configuration_wifi_0".equals(tag)) {
                    return new app.databinding.FragmentConfigurationWifiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_configuration_wifi is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCONFIGUREWIDGETDEVICE: {
                if ("layout/fragment_configure_widget_device_0".equals(tag)) {
                    return new app.databinding.WidgetDevicesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_configure_widget_device is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCONFIGUREWIDGETPLACE: {
                if ("layout/fragment_configure_widget_place_0".equals(tag)) {
                    return new app.databinding.NearestPlacesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_configure_widget_place is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCONTRIBUTOR: {
                if ("layout/fragment_contributor_0".equals(tag)) {
                    return new app.databinding.ContributorBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contributor is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
        switch (internalId) {
            case LAYOUT_FRAGMENTCONTRIBUTORDATASOURCELIST: {
                if ("layout/fragment_contributor_data_source_list_0".equals(tag)) {
                    return new app.databinding.ContributorListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contributor_data_source_list is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCOUNTRY: {
                if ("layout/fragment_country_0".equals(tag)) {
                    return new app.databinding.CountryListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_country is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCYSANIXWEBVIEW: {
                if ("layout/fragment_cysanix_webview_0".equals(tag)) {
                    return new app.databinding.WebViewBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cysanix_webview is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTDATAPUBLICATION: {
                if ("layout/fragment_data_publication_0".equals(tag)) {
                    return new app.databinding.PublicationFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_data_publication is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTDEVICE: {
                if ("layout/fragment_device_0".equals(tag)) {
                    return new app.databinding.DeviceListBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_device is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTDEVICEDETAIL: {
                if ("layout/fragment_device_detail_0".equals(tag)) {
                    return new app.databinding.DeviceDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_device_detail is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTDEVICEINFOSETTING: {
                if ("layout/fragment_device_info_setting_0".equals(tag)) {
                    return new app.databinding.DeviceInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_device_info_setting is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTDEVICENETWORK: {
                if ("layout/fragment_device_network_0".equals(tag)) {
                    return new app.databinding.DeviceDetailBinding7(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_device_network is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTDISPLAYSETTING: {
                if ("layout/fragment_display_setting_0".equals(tag)) {
                    return new app.databinding.DeviceSettingBindingImpl2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_display_setting is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTDISTANCE: {
                if ("layout/fragment_distance_0".equals(tag)) {
                    return new app.databinding.DistanceUnitBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_distance is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTEARTHSTATION: {
                if ("layout/fragment_earth_station_0".equals(tag)) {
                    return new app.databinding.FragmentEarthStationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_earth_station is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTEDITPROFILE: {
                if ("layout/fragment_edit_profile_0".equals(tag)) {
                    return new app.databinding.EditProfileBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTENVIRONMENTLOCATE: {
                if ("layout/fragment_environment_locate_0".equals(tag)) {
                    return new app.databinding.LocateLocationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_environment_locate is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTENVIRONMENTSOURCES: {
                if ("layout/fragment_environment_sources_0".equals(tag)) {
                    return new app.databinding.EnvironmentExposureBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_environment_sources is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTEVERYDAY: {
                if ("layout/fragment_everyday_0".equals(tag)) {
                    return new app.databinding.EverydaySlotBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_everyday is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTEXPOSUREGUIDE: {
                if ("layout/fragment_exposure_guide_0".equals(tag)) {
                    return new app.databinding.ExposureGuideBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_exposure_guide is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTFILTERPURIFIER: {
                if ("layout/fragment_filter_purifier_0".equals(tag)) {
                    return new app.databinding.FilterMaintenanceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_filter_purifier is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTFIRSTPUBLICATION: {
                if ("layout/fragment_first_publication_0".equals(tag)) {
                    return new app.databinding.PublicDataConsentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_first_publication is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTFULLPREVIEWIMAGE: {
                if ("layout/fragment_full_preview_image_0".equals(tag)) {
                    return new app.databinding.ToolbarTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_full_preview_image is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTGUIDEAQI: {
                if ("layout/fragment_guide_aqi_0".equals(tag)) {
                    return new app.databinding.AqiGuideBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_guide_aqi is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTGUIDEPOLLUTANT: {
                if ("layout/fragment_guide_pollutant_0".equals(tag)) {
                    return new app.databinding.FragmentGuidePollutantBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_guide_pollutant is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTHELPPURIFIER: {
                if ("layout/fragment_help_purifier_0".equals(tag)) {
                    return new app.databinding.HelpBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_help_purifier is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTINDICATORLIGHT: {
                if ("layout/fragment_indicator_light_0".equals(tag)) {
                    return new app.databinding.IndicatorLightBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_indicator_light is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTLANGUAGE: {
                if ("layout/fragment_language_0".equals(tag)) {
                    return new app.databinding.LanguageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTLOCATEMYCITY: {
                if ("layout/fragment_locate_my_city_0".equals(tag)) {
                    return new app.databinding.ProgressButtonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_locate_my_city is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMAINPOLLUTANTCONCENTRATION: {
                if ("layout/fragment_main_pollutant_concentration_0".equals(tag)) {
                    return new app.databinding.SwitchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_main_pollutant_concentration is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMANAGEACCOUNT: {
                if ("layout/fragment_manage_account_0".equals(tag)) {
                    return new app.databinding.AccountInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_manage_account is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMANAGEDEVICE: {
                if ("layout/fragment_manage_device_0".equals(tag)) {
                    return new app.databinding.FragmentManageDeviceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_manage_device is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMANAGEPLACE: {
                if ("layout/fragment_manage_place_0".equals(tag)) {
                    return new app.databinding.HelpBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_manage_place is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMAPMAIN: {
                if ("layout/fragment_map_main_0".equals(tag)) {
                    return new app.databinding.EarthFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_map_main is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMONITORDEVICEDETAILS: {
                if ("layout/fragment_monitor_device_details_0".equals(tag)) {
                    return new app.databinding.DeviceDetailBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_monitor_device_details is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMONITORPLACEDETAIL: {
                if ("layout/fragment_monitor_place_detail_0".equals(tag)) {
                    return new app.databinding.PlaceDetailBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_monitor_place_detail is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMOUNTMONITOR: {
                if ("layout/fragment_mount_monitor_0".equals(tag)) {
                    return new app.databinding.AvoTutorialBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mount_monitor is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMYAIRNEW: {
                if ("layout/fragment_my_air_new_0".equals(tag)) {
                    return new app.databinding.MiroLixBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_air_new is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTNEWS: {
                if ("layout/fragment_news_0".equals(tag)) {
                    return new app.databinding.NoDataListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTNEWSRANKING: {
                if ("layout/fragment_news_ranking_0".equals(tag)) {
                    return new app.databinding.NewsRankingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_news_ranking is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTNOTIFICATIONDAILY: {
                if ("layout/fragment_notification_daily_0".equals(tag)) {
                    return new app.databinding.NotificationSettingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notification_daily is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTNOTIFICATIONDAILYSELECTION: {
                if ("layout/fragment_notification_daily_selection_0".equals(tag)) {
                    return new app.databinding.PlaceListBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notification_daily_selection is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTNOTIFICATIONFEED: {
                if ("layout/fragment_notification_feed_0".equals(tag)) {
                    return new app.databinding.CyvoNiaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notification_feed is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTNOTIFICATIONPERSISTENT: {
                if ("layout/fragment_notification_persistent_0".equals(tag)) {
                    return new app.databinding.SelectedSourceSwitchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notification_persistent is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTNOTIFICATIONPERSISTENTSELECTION: {
                if ("layout/fragment_notification_persistent_selection_0".equals(tag)) {
                    return new app.databinding.FragmentNotificationPersistentSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notification_persistent_selection is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTNOTIFICATIONSMART: {
                if ("layout/fragment_notification_smart_0".equals(tag)) {
                    return new app.databinding.NotificationSwitchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notification_smart is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTNOTIFICATIONTHRESHOLD: {
                if ("layout/fragment_notification_threshold_0".equals(tag)) {
                    return new app.databinding.ThresholdNotificationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notification_threshold is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTNOTIFICATIONTHRESHOLDMAIN: {
                if ("layout/fragment_notification_threshold_main_0".equals(tag)) {
                    return new app.databinding.ThresholdTabsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notification_threshold_main is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTNOTIFICATIONTHRESHOLDSELECTION: {
                if ("layout/fragment_notification_threshold_selection_0".equals(tag)) {
                    return new app.databinding.PlaceListBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notification_threshold_selection is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTONBOARDINGMAIN: {
                if ("layout/fragment_on_boarding_main_0".equals(tag)) {
                    return new app.databinding.OnboardingBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_on_boarding_main is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTONBOARDINGBREATHE: {
                if ("layout/fragment_onboarding_breathe_0".equals(tag)) {
                    return new app.databinding.IconTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onboarding_breathe is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTONBOARDINGEXPOSURE: {
                if ("layout/fragment_onboarding_exposure_0".equals(tag)) {
                    return new app.databinding.TipItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onboarding_exposure is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTONBOARDINGFORECAST: {
                if ("layout/fragment_onboarding_forecast_0".equals(tag)) {
                    return new app.databinding.IconLabelBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onboarding_forecast is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTONBOARDINGMONITOR: {
                if ("layout/fragment_onboarding_monitor_0".equals(tag)) {
                    return new app.databinding.IconTextBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onboarding_monitor is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
        switch (internalId) {
            case LAYOUT_FRAGMENTOUTDOORCOMPARISONSELECTION: {
                if ("layout/fragment_outdoor_comparison_selection_0".equals(tag)) {
                    return new app.databinding.DeviceListBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_outdoor_comparison_selection is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTOUTDOORCOMPARISONSETTING: {
                if ("layout/fragment_outdoor_comparison_setting_0".equals(tag)) {
                    return new app.databinding.FragmentOutdoorComparisonSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_outdoor_comparison_setting is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPLACEV5: {
                if ("layout/fragment_place_v5_0".equals(tag)) {
                    return new app.databinding.PlaceDetailBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_place_v5 is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPLACES: {
                if ("layout/fragment_places_0".equals(tag)) {
                    return new app.databinding.PlaceListBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_places is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPRODUCTSLIDER: {
                if ("layout/fragment_product_slider_0".equals(tag)) {
                    return new app.databinding.BannerItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_product_slider is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPROFILE: {
                if ("layout/fragment_profile_0".equals(tag)) {
                    return new app.databinding.ProfileBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPROFILESTATIONLIST: {
                if ("layout/fragment_profile_station_list_0".equals(tag)) {
                    return new app.databinding.StationsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_station_list is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPUBLICPROFILE: {
                if ("layout/fragment_public_profile_0".equals(tag)) {
                    return new app.databinding.ProfileBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_public_profile is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPUBLICATIONIMAGE: {
                if ("layout/fragment_publication_image_0".equals(tag)) {
                    return new app.databinding.PublishPicturesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_publication_image is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPUBLICATIONINFORMATION: {
                if ("layout/fragment_publication_information_0".equals(tag)) {
                    return new app.databinding.FormDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_publication_information is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPUBLICATIONLOCATION: {
                if ("layout/fragment_publication_location_0".equals(tag)) {
                    return new app.databinding.LocateLocationBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_publication_location is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPUBLICATIONPREVIEW: {
                if ("layout/fragment_publication_preview_0".equals(tag)) {
                    return new app.databinding.PublicationDetailBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_publication_preview is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPUBLICATIONPROFILE: {
                if ("layout/fragment_publication_profile_0".equals(tag)) {
                    return new app.databinding.EditProfileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_publication_profile is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPUBLICATIONSTATIONNAME: {
                if ("layout/fragment_publication_station_name_0".equals(tag)) {
                    return new app.databinding.StationNameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_publication_station_name is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPUBLICATIONSUCCESS: {
                if ("layout/fragment_publication_success_0".equals(tag)) {
                    return new app.databinding.FragmentPublicationSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_publication_success is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPUBLICATIONVERIFYEMAIL: {
                if ("layout/fragment_publication_verify_email_0".equals(tag)) {
                    return new app.databinding.EmailVerifyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_publication_verify_email is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPURIFIERCUSTOMSCHEDULE: {
                if ("layout/fragment_purifier_custom_schedule_0".equals(tag)) {
                    return new app.databinding.ScheduleCalendarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_purifier_custom_schedule is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPURIFIERFANSPEEDSOURCE: {
                if ("layout/fragment_purifier_fan_speed_source_0".equals(tag)) {
                    return new app.databinding.FanSpeedBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_purifier_fan_speed_source is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPURIFIERSCHEDULE: {
                if ("layout/fragment_purifier_schedule_0".equals(tag)) {
                    return new app.databinding.CalendarSettingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_purifier_schedule is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPURIFIERSCHEDULEDETAIL: {
                if ("layout/fragment_purifier_schedule_detail_0".equals(tag)) {
                    return new app.databinding.DeviceAdvancedControlCalendarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_purifier_schedule_detail is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTRANKING: {
                if ("layout/fragment_ranking_0".equals(tag)) {
                    return new app.databinding.RankingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTRECOMMENDDEVICES: {
                if ("layout/fragment_recommend_devices_0".equals(tag)) {
                    return new app.databinding.RecyclerProgressBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_recommend_devices is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTREGISTERNODENOTOWNER: {
                if ("layout/fragment_register_node_not_owner_0".equals(tag)) {
                    return new app.databinding.AddDeviceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_register_node_not_owner is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTREGISTRATIONCODE: {
                if ("layout/fragment_registration_code_0".equals(tag)) {
                    return new app.databinding.SerialNumberBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_registration_code is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTREGISTRATIONENVIRONMENT: {
                if ("layout/fragment_registration_environment_0".equals(tag)) {
                    return new app.databinding.EnvironmentDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_registration_environment is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTREGISTRATIONINDOORCOMPARISON: {
                if ("layout/fragment_registration_indoor_comparison_0".equals(tag)) {
                    return new app.databinding.RegisterDeviceDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_registration_indoor_comparison is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTREGISTRATIONINFORMATION: {
                if ("layout/fragment_registration_information_0".equals(tag)) {
                    return new app.databinding.DeviceNameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_registration_information is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTREGISTRATIONLOCATION: {
                if ("layout/fragment_registration_location_0".equals(tag)) {
                    return new app.databinding.LocateLocationBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_registration_location is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTREGISTRATIONOUTDOORCOMPARISON: {
                if ("layout/fragment_registration_outdoor_comparison_0".equals(tag)) {
                    return new app.databinding.OutdoorComparisonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_registration_outdoor_comparison is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTREGISTRATIONSUCCESS: {
                if ("layout/fragment_registration_success_0".equals(tag)) {
                    return new app.databinding.DeviceShareSuccessBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_registration_success is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTREGISTRATIONTYPE: {
                if ("layout/fragment_registration_type_0".equals(tag)) {
                    return new app.databinding.RecyclerViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_registration_type is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTREMOVEACCOUNTMESSAGE: {
                if ("layout/fragment_remove_account_message_0".equals(tag)) {
                    return new app.databinding.SocialLoginBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_remove_account_message is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTREMOVEACCOUNTREASON: {
                if ("layout/fragment_remove_account_reason_0".equals(tag)) {
                    return new app.databinding.CancelReasonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_remove_account_reason is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTRESETPASSWORD: {
                if ("layout/fragment_reset_password_0".equals(tag)) {
                    return new app.databinding.EmailSendBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTRESETSENSOR: {
                if ("layout/fragment_reset_sensor_0".equals(tag)) {
                    return new app.databinding.StepGuideBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_reset_sensor is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTRESOURCES: {
                if ("layout/fragment_resources_0".equals(tag)) {
                    return new app.databinding.RecyclerRefreshBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_resources is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTRESTARTRESET: {
                if ("layout/fragment_restart_reset_0".equals(tag)) {
                    return new app.databinding.MaintenanceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_restart_reset is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSEARCHRESULT: {
                if ("layout/fragment_search_result_0".equals(tag)) {
                    return new app.databinding.SearchResultsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSEARCHV6: {
                if ("layout/fragment_search_v6_0".equals(tag)) {
                    return new app.databinding.NearestSearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_v6 is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSENSORMODULEALERT: {
                if ("layout/fragment_sensor_module_alert_0".equals(tag)) {
                    return new app.databinding.AlertListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sensor_module_alert is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSENSORSLOTS: {
                if ("layout/fragment_sensor_slots_0".equals(tag)) {
                    return new app.databinding.ModuleListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sensor_slots is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSETDEVICELOCATION: {
                if ("layout/fragment_set_device_location_0".equals(tag)) {
                    return new app.databinding.SetLocationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_set_device_location is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSETENVIRONMENT: {
                if ("layout/fragment_set_environment_0".equals(tag)) {
                    return new app.databinding.RecyclerProgressBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_set_environment is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSETTING: {
                if ("layout/fragment_setting_0".equals(tag)) {
                    return new app.databinding.SettingsFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSHOP: {
                if ("layout/fragment_shop_0".equals(tag)) {
                    return new app.databinding.WebViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSIGNIN: {
                if ("layout/fragment_sign_in_0".equals(tag)) {
                    return new app.databinding.SignInBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSIGNUP: {
                if ("layout/fragment_sign_up_0".equals(tag)) {
                    return new app.databinding.SignUpBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSLEEP: {
                if ("layout/fragment_sleep_0".equals(tag)) {
                    return new app.databinding.SleepModeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sleep is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSLOTDETAIL: {
                if ("layout/fragment_slot_detail_0".equals(tag)) {
                    return new app.databinding.SlotSettingsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_slot_detail is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSTATE: {
                if ("layout/fragment_state_0".equals(tag)) {
                    return new app.databinding.StateListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_state is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
        switch (internalId) {
            case LAYOUT_FRAGMENTSTATION: {
                if ("layout/fragment_station_0".equals(tag)) {
                    return new app.databinding.StationListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_station is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSTATIONIMAGEGALLERY: {
                if ("layout/fragment_station_image_gallery_0".equals(tag)) {
                    return new app.databinding.GalleryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_station_image_gallery is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTTECHNICALSUPPORT: {
                if ("layout/fragment_technical_support_0".equals(tag)) {
                    return new app.databinding.DeviceSettingBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_technical_support is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTTEMPERATURE: {
                if ("layout/fragment_temperature_0".equals(tag)) {
                    return new app.databinding.TemperatureBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_temperature is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTTIMESLOTS: {
                if ("layout/fragment_time_slots_0".equals(tag)) {
                    return new app.databinding.DeviceTimeSlotsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_time_slots is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTUNIT: {
                if ("layout/fragment_unit_0".equals(tag)) {
                    return new app.databinding.DeviceSettingsDisplayBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_unit is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTUNITSYSTEM: {
                if ("layout/fragment_unit_system_0".equals(tag)) {
                    return new app.databinding.RadioGroupBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_unit_system is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTUNPUBLISHSTATION: {
                if ("layout/fragment_unpublish_station_0".equals(tag)) {
                    return new app.databinding.UnpublishStationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_unpublish_station is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTWIDGETOPACITY: {
                if ("layout/fragment_widget_opacity_0".equals(tag)) {
                    return new app.databinding.OpacityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_widget_opacity is invalid. Received: " + tag);
            }
            case LAYOUT_FRAME: {
                if ("layout/frame_0".equals(tag)) {
                    return new app.databinding.ScrollContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for frame is invalid. Received: " + tag);
            }
            case LAYOUT_FRAMEBINDINGBASE: {
                if ("layout/frame_binding_base_0".equals(tag)) {
                    return new app.databinding.SimpleFrameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for frame_binding_base is invalid. Received: " + tag);
            }
            case LAYOUT_FRAMEIMAGE: {
                if ("layout/frame_image_0".equals(tag)) {
                    return new app.databinding.NotificationDeviceBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for frame_image is invalid. Received: " + tag);
            }
            case LAYOUT_FRAMELAYOUT2: {
                if ("layout/frame_layout2_0".equals(tag)) {
                    return new app.databinding.RelativeFrameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for frame_layout2 is invalid. Received: " + tag);
            }
            case LAYOUT_GENERICVIEW: {
                if ("layout/generic_view_0".equals(tag)) {
                    return new app.databinding.LinearContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for generic_view is invalid. Received: " + tag);
            }
            case LAYOUT_ICONCARD: {
                if ("layout/icon_card_0".equals(tag)) {
                    return new app.databinding.IconTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for icon_card is invalid. Received: " + tag);
            }
            case LAYOUT_IMAGETEXT6: {
                if ("layout/image_text6_0".equals(tag)) {
                    return new app.databinding.AqiItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for image_text6 is invalid. Received: " + tag);
            }
            case LAYOUT_INFOPANEL: {
                if ("layout/info_panel_0".equals(tag)) {
                    return new app.databinding.ForecastItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for info_panel is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMADVANCEDCONTROLCALENDAR: {
                if ("layout/item_advanced_control_calendar_0".equals(tag)) {
                    return new app.databinding.AdvancedControlScheduleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_advanced_control_calendar is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMADVANCEDCONTROLFANSPEED: {
                if ("layout/item_advanced_control_fan_speed_0".equals(tag)) {
                    return new app.databinding.StatusItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_advanced_control_fan_speed is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMALERT: {
                if ("layout/item_alert_0".equals(tag)) {
                    return new app.databinding.AlertItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_alert is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMBULLETPOINT: {
                if ("layout/item_bullet_point_0".equals(tag)) {
                    return new app.databinding.TickItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_bullet_point is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMBUTTONADDMANAGE: {
                if ("layout/item_button_add_manage_0".equals(tag)) {
                    return new app.databinding.ManageCountBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_button_add_manage is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMBUTTONFILTERMEASURE: {
                if ("layout/item_button_filter_measure_0".equals(tag)) {
                    return new app.databinding.TitleTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_button_filter_measure is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMCOMMUNITYHEADER: {
                if ("layout/item_community_header_0".equals(tag)) {
                    return new app.databinding.NewsItemBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for item_community_header is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMCONTRIBUTORDATASOURCE: {
                if ("layout/item_contributor_data_source_0".equals(tag)) {
                    return new app.databinding.ContributorItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_contributor_data_source is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMDAILYWEATHER: {
                if ("layout/item_daily_weather_0".equals(tag)) {
                    return new app.databinding.AqiSummaryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_daily_weather is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMDEVICEASSOCIATEDMONITOR: {
                if ("layout/item_device_associated_monitor_0".equals(tag)) {
                    return new app.databinding.DeviceItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_device_associated_monitor is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMDEVICECAP: {
                if ("layout/item_device_cap_0".equals(tag)) {
                    return new app.databinding.DeviceCardBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_device_cap is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMDEVICEMONITOR: {
                if ("layout/item_device_monitor_0".equals(tag)) {
                    return new app.databinding.DeviceCardBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for item_device_monitor is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMDEVICEPURIFIER: {
                if ("layout/item_device_purifier_0".equals(tag)) {
                    return new app.databinding.DeviceCardBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for item_device_purifier is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMDEVICETYPE: {
                if ("layout/item_device_type_0".equals(tag)) {
                    return new app.databinding.ProductItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_device_type is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMDROPDOWN: {
                if ("layout/item_drop_down_0".equals(tag)) {
                    return new app.databinding.SingleTextBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_drop_down is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMEDITPROFILESTATION: {
                if ("layout/item_edit_profile_station_0".equals(tag)) {
                    return new app.databinding.ContributorStationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_edit_profile_station is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMFORECASTTAB: {
                if ("layout/item_forecast_tab_0".equals(tag)) {
                    return new app.databinding.PointLabelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_forecast_tab is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMHEALTHRECOMMENDATION: {
                if ("layout/item_health_recommendation_0".equals(tag)) {
                    return new app.databinding.PinIconBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_health_recommendation is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMKLRBLE: {
                if ("layout/item_klr_ble_0".equals(tag)) {
                    return new app.databinding.DeviceBleItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_klr_ble is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMKLRWIFI: {
                if ("layout/item_klr_wifi_0".equals(tag)) {
                    return new app.databinding.WifiItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_klr_wifi is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMMANAGEDEVICE: {
                if ("layout/item_manage_device_0".equals(tag)) {
                    return new app.databinding.DeviceMoveItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_manage_device is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMMONITORADDSTATION: {
                if ("layout/item_monitor_add_station_0".equals(tag)) {
                    return new app.databinding.DeviceMonitorBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_monitor_add_station is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMMONITORVIEW: {
                if ("layout/item_monitor_view_0".equals(tag)) {
                    return new app.databinding.DeviceMonitorBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_monitor_view is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMMOREFORECAST: {
                if ("layout/item_more_forecast_0".equals(tag)) {
                    return new app.databinding.ItemWeatherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_more_forecast is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMNODEWIFI: {
                if ("layout/item_node_wifi_0".equals(tag)) {
                    return new app.databinding.NameBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_node_wifi is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMNOTIFICATIONTHRESHOLD: {
                if ("layout/item_notification_threshold_0".equals(tag)) {
                    return new app.databinding.PlaceItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_notification_threshold is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMONELINETEXT: {
                if ("layout/item_one_line_text_0".equals(tag)) {
                    return new app.databinding.TextFrameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_one_line_text is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMORGANIZATIONPERSONALPROFILE: {
                if ("layout/item_organization_personal_profile_0".equals(tag)) {
                    return new app.databinding.ItemOrganizationPersonalProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_organization_personal_profile is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMPICTUREGALLERY: {
                if ("layout/item_picture_gallery_0".equals(tag)) {
                    return new app.databinding.ContributorAvatarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_picture_gallery is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMPOLLUTANT: {
                if ("layout/item_pollutant_0".equals(tag)) {
                    return new app.databinding.PollutantItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pollutant is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMPOPUPMENUPROFILE: {
                if ("layout/item_pop_up_menu_profile_0".equals(tag)) {
                    return new app.databinding.ItemPopUpMenuProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pop_up_menu_profile is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMPROFILESTATIONHEADER: {
                if ("layout/item_profile_station_header_0".equals(tag)) {
                    return new app.databinding.ContributorStationBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_profile_station_header is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMPROFILESTATIONIMAGEPRIVATE: {
                if ("layout/item_profile_station_image_private_0".equals(tag)) {
                    return new app.databinding.ContributorStationBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for item_profile_station_image_private is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
        switch (internalId) {
            case LAYOUT_ITEMPROFILESTATIONIMAGEPUBLIC: {
                if ("layout/item_profile_station_image_public_0".equals(tag)) {
                    return new app.databinding.ProfileStationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_profile_station_image_public is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMPUBLICATIONSTEP: {
                if ("layout/item_publication_step_0".equals(tag)) {
                    return new app.databinding.StepItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_publication_step is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMRANKING: {
                if ("layout/item_ranking_0".equals(tag)) {
                    return new app.databinding.CityItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ranking is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMRESOURCE: {
                if ("layout/item_resource_0".equals(tag)) {
                    return new app.databinding.NewsResourceItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_resource is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMSEARCHCONTRIBUTOR: {
                if ("layout/item_search_contributor_0".equals(tag)) {
                    return new app.databinding.OrganizationItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_contributor is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMSEARCHNEWS: {
                if ("layout/item_search_news_0".equals(tag)) {
                    return new app.databinding.NewsItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_news is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMSEARCHRESOURCES: {
                if ("layout/item_search_resources_0".equals(tag)) {
                    return new app.databinding.NewsItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_resources is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMSELECTWIFIFORNODE: {
                if ("layout/item_select_wifi_for_node_0".equals(tag)) {
                    return new app.databinding.NameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_select_wifi_for_node is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMSENSORSLOT: {
                if ("layout/item_sensor_slot_0".equals(tag)) {
                    return new app.databinding.SlotItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sensor_slot is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMSETENVIRONMENT: {
                if ("layout/item_set_environment_0".equals(tag)) {
                    return new app.databinding.ExposureItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_set_environment is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMSOCIALEDITTEXT: {
                if ("layout/item_social_edit_text_0".equals(tag)) {
                    return new app.databinding.SocialLinkBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_social_edit_text is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMSOURCE: {
                if ("layout/item_source_0".equals(tag)) {
                    return new app.databinding.PlaceDeviceBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_source is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMSOURCEWITHICON: {
                if ("layout/item_source_with_icon_0".equals(tag)) {
                    return new app.databinding.PlaceItemBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for item_source_with_icon is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMTAB: {
                if ("layout/item_tab_0".equals(tag)) {
                    return new app.databinding.StationPointBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMTEXTCONTRIBUTORCATEGORY: {
                if ("layout/item_text_contributor_category_0".equals(tag)) {
                    return new app.databinding.TitleTextBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_text_contributor_category is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMWEATHER: {
                if ("layout/item_weather_0".equals(tag)) {
                    return new app.databinding.ItemWeatherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_weather is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTAQITEXTVIEW: {
                if ("layout/layout_aqi_text_view_0".equals(tag)) {
                    return new app.databinding.AqiInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_aqi_text_view is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTBINDINGBASE: {
                if ("layout/layout_binding_base_0".equals(tag)) {
                    return new app.databinding.FrameLayoutBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_binding_base is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTBOTTOMBENEFITS: {
                if ("layout/layout_bottom_benefits_0".equals(tag)) {
                    return new app.databinding.SignUpBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bottom_benefits is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTCAPADVANCEREMOTE: {
                if ("layout/layout_cap_advance_remote_0".equals(tag)) {
                    return new app.databinding.PurifierModeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_cap_advance_remote is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTCAPBASICREMOTE: {
                if ("layout/layout_cap_basic_remote_0".equals(tag)) {
                    return new app.databinding.RemoteControlBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_cap_basic_remote is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTCAPCONTENT: {
                if ("layout/layout_cap_content_0".equals(tag)) {
                    return new app.databinding.DeviceDetailsFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_cap_content is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTCHECKBOXSETTING: {
                if ("layout/layout_checkbox_setting_0".equals(tag)) {
                    return new app.databinding.CheckableItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_checkbox_setting is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTCONFIGURATIONWIFIPASSWORD: {
                if ("layout/layout_configuration_wifi_password_0".equals(tag)) {
                    return new app.databinding.PasswordInputBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_configuration_wifi_password is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTCROPIMAGE: {
                if ("layout/layout_crop_image_0".equals(tag)) {
                    return new app.databinding.CropImageBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_crop_image is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTDATAPUBLICATION: {
                if ("layout/layout_data_publication_0".equals(tag)) {
                    return new app.databinding.PublicationDetailBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_data_publication is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTDIALOGATEMCARDESK: {
                if ("layout/layout_dialog_atem_car_desk_0".equals(tag)) {
                    return new app.databinding.InstallAppDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_atem_car_desk is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTEXPOSURECLOCK: {
                if ("layout/layout_exposure_clock_0".equals(tag)) {
                    return new app.databinding.ExposureClockBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_exposure_clock is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTEXPOSUREDETAIL: {
                if ("layout/layout_exposure_detail_0".equals(tag)) {
                    return new app.databinding.ExposureDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_exposure_detail is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTHISTORICALGRAPH: {
                if ("layout/layout_historical_graph_0".equals(tag)) {
                    return new app.databinding.MeasurementChartBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_historical_graph is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTINFORMATIONBANNER: {
                if ("layout/layout_information_banner_0".equals(tag)) {
                    return new app.databinding.BannerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_information_banner is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTLABELVALUE: {
                if ("layout/layout_label_value_0".equals(tag)) {
                    return new app.databinding.LabelValueBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_label_value is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTLASTUPDATEBADGE: {
                if ("layout/layout_last_update_badge_0".equals(tag)) {
                    return new app.databinding.LastUpdateBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_last_update_badge is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTLIVECAMERATHUMBNAIL: {
                if ("layout/layout_live_camera_thumbnail_0".equals(tag)) {
                    return new app.databinding.ThumbnailCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_live_camera_thumbnail is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTLOCATELOCATION: {
                if ("layout/layout_locate_location_0".equals(tag)) {
                    return new app.databinding.LatLngMapBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_locate_location is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTMONITORDETAILBANNERPUSHACTION: {
                if ("layout/layout_monitor_detail_banner_push_action_0".equals(tag)) {
                    return new app.databinding.BannerBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_monitor_detail_banner_push_action is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTMONITORDETAILBANNERPUSHFEATURE: {
                if ("layout/layout_monitor_detail_banner_push_feature_0".equals(tag)) {
                    return new app.databinding.BannerBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_monitor_detail_banner_push_feature is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTPOLLUTANTGAUGE: {
                if ("layout/layout_pollutant_gauge_0".equals(tag)) {
                    return new app.databinding.PollutantGaugesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_pollutant_gauge is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTPOLLUTANTGAUGEDETAIL: {
                if ("layout/layout_pollutant_gauge_detail_0".equals(tag)) {
                    return new app.databinding.NoGaugeLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_pollutant_gauge_detail is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTPROFILENOSTATIONLIST: {
                if ("layout/layout_profile_no_station_list_0".equals(tag)) {
                    return new app.databinding.PlainContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_profile_no_station_list is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTPROFILESOCIAL: {
                if ("layout/layout_profile_social_0".equals(tag)) {
                    return new app.databinding.SocialMediaBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_profile_social is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTPROFILESTATIONLIST: {
                if ("layout/layout_profile_station_list_0".equals(tag)) {
                    return new app.databinding.ProfileActionsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_profile_station_list is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTPROFILETOPSECTION: {
                if ("layout/layout_profile_top_section_0".equals(tag)) {
                    return new app.databinding.ProfileHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_profile_top_section is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTPUBLICATIONSTATUS: {
                if ("layout/layout_publication_status_0".equals(tag)) {
                    return new app.databinding.StatusBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_publication_status is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTPUBLICATIONSTEP: {
                if ("layout/layout_publication_step_0".equals(tag)) {
                    return new app.databinding.PublicationStepsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_publication_step is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTPURIFIERADVANCEREMOTE: {
                if ("layout/layout_purifier_advance_remote_0".equals(tag)) {
                    return new app.databinding.PurifierModeBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_purifier_advance_remote is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTPURIFIERBASICREMOTE: {
                if ("layout/layout_purifier_basic_remote_0".equals(tag)) {
                    return new app.databinding.RemoteControlBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_purifier_basic_remote is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTPURIFIERCONTENT: {
                if ("layout/layout_purifier_content_0".equals(tag)) {
                    return new app.databinding.PurifierDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_purifier_content is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTPURIFIERREMAININGFILTERLIFE: {
                if ("layout/layout_purifier_remaining_filter_life_0".equals(tag)) {
                    return new app.databinding.PurifierFilterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_purifier_remaining_filter_life is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId, Object tag) {
        switch (internalId) {
            case LAYOUT_LAYOUTQRCODE: {
                if ("layout/layout_qr_code_0".equals(tag)) {
                    return new app.databinding.QrScannerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_qr_code is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTRECOMMENDATIONV5: {
                if ("layout/layout_recommendation_v5_0".equals(tag)) {
                    return new app.databinding.RecommendationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_recommendation_v5 is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTREGISTRATIONPROGRESS: {
                if ("layout/layout_registration_progress_0".equals(tag)) {
                    return new app.databinding.ProgressTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_registration_progress is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTROWSTATION: {
                if ("layout/layout_row_station_0".equals(tag)) {
                    return new app.databinding.AqiCardBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_row_station is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTSELECTEDSOURCE: {
                if ("layout/layout_selected_source_0".equals(tag)) {
                    return new app.databinding.PlaceListBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_selected_source is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTSOCIAL: {
                if ("layout/layout_social_0".equals(tag)) {
                    return new app.databinding.SocialLoginBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_social is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTTOOLBARMIROLIXV5: {
                if ("layout/layout_toolbar_mirolix_v5_0".equals(tag)) {
                    return new app.databinding.BottomNavBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_toolbar_mirolix_v5 is invalid. Received: " + tag);
            }
            case LAYOUT_LINEHORIZONTAL: {
                if ("layout/line_horizontal_0".equals(tag)) {
                    return new app.databinding.FrameBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for line_horizontal is invalid. Received: " + tag);
            }
            case LAYOUT_MAPSEARCH: {
                if ("layout/map_search_0".equals(tag)) {
                    return new app.databinding.MapSearchBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for map_search is invalid. Received: " + tag);
            }
            case LAYOUT_MEASURECOLORDOTITEM: {
                if ("layout/measure_color_dot_item_0".equals(tag)) {
                    return new app.databinding.PollutantItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for measure_color_dot_item is invalid. Received: " + tag);
            }
            case LAYOUT_NOTIFICATIONDEVICE: {
                if ("layout/notification_device_0".equals(tag)) {
                    return new app.databinding.NotificationDeviceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for notification_device is invalid. Received: " + tag);
            }
            case LAYOUT_NOTIFICATIONDEVICECUSTOMLAYOUTINCLUDE: {
                if ("layout/notification_device_custom_layout_include_0".equals(tag)) {
                    return new app.databinding.HomeWeatherBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for notification_device_custom_layout_include is invalid. Received: " + tag);
            }
            case LAYOUT_NOTIFICATIONITEM: {
                if ("layout/notification_item_0".equals(tag)) {
                    return new app.databinding.CyvoNiaBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
            }
            case LAYOUT_PICTURESHARINGVIEW: {
                if ("layout/picture_sharing_view_0".equals(tag)) {
                    return new app.databinding.CameraBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for picture_sharing_view is invalid. Received: " + tag);
            }
            case LAYOUT_PLACEDETAIL3: {
                if ("layout/place_detail3_0".equals(tag)) {
                    return new app.databinding.PlaceDetailBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for place_detail3 is invalid. Received: " + tag);
            }
            case LAYOUT_PLACEITEM2: {
                if ("layout/place_item2_0".equals(tag)) {
                    return new app.databinding.PlaceItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for place_item2 is invalid. Received: " + tag);
            }
            case LAYOUT_PLACEHOLDER: {
                if ("layout/placeholder_0".equals(tag)) {
                    return new app.databinding.ScrollViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for placeholder is invalid. Received: " + tag);
            }
            case LAYOUT_PLACEHOLDER2: {
                if ("layout/placeholder2_0".equals(tag)) {
                    return new app.databinding.ScrollBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for placeholder2 is invalid. Received: " + tag);
            }
            case LAYOUT_POLLUTANTGAUGEBAR: {
                if ("layout/pollutant_gauge_bar_0".equals(tag)) {
                    return new app.databinding.AqiValueBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pollutant_gauge_bar is invalid. Received: " + tag);
            }
            case LAYOUT_POLLUTANTGAUGEBARDETAIL: {
                if ("layout/pollutant_gauge_bar_detail_0".equals(tag)) {
                    return new app.databinding.PollutantValueBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pollutant_gauge_bar_detail is invalid. Received: " + tag);
            }
            case LAYOUT_POLLUTANTITEM3: {
                if ("layout/pollutant_item3_0".equals(tag)) {
                    return new app.databinding.PollutantItemBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for pollutant_item3 is invalid. Received: " + tag);
            }
            case LAYOUT_POPUPCUSTOMMENUITEM: {
                if ("layout/popup_custom_menu_item_0".equals(tag)) {
                    return new app.databinding.PopupCustomMenuItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_custom_menu_item is invalid. Received: " + tag);
            }
            case LAYOUT_PROFILE4: {
                if ("layout/profile4_0".equals(tag)) {
                    return new app.databinding.AvatarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for profile4 is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTABOUTPROFILE: {
                if ("layout/layout_about_profile_0".equals(tag)) {
                    return new app.databinding.ProfileAboutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_about_profile is invalid. Received: " + tag);
            }
            case LAYOUT_PROFILEHEADER2: {
                if ("layout/profile_header2_0".equals(tag)) {
                    return new app.databinding.AqiPinBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for profile_header2 is invalid. Received: " + tag);
            }
            case LAYOUT_PROGRESSARC: {
                if ("layout/progress_arc_0".equals(tag)) {
                    return new app.databinding.VocChartBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for progress_arc is invalid. Received: " + tag);
            }
            case LAYOUT_PROGRESSCARD: {
                if ("layout/progress_card_0".equals(tag)) {
                    return new app.databinding.Co2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for progress_card is invalid. Received: " + tag);
            }
            case LAYOUT_PROGRESSCOORDINATOR: {
                if ("layout/progress_coordinator_0".equals(tag)) {
                    return new app.databinding.DeviceDetailBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for progress_coordinator is invalid. Received: " + tag);
            }
            case LAYOUT_RADIOGROUPDIALOG: {
                if ("layout/radio_group_dialog_0".equals(tag)) {
                    return new app.databinding.RegistrationEnvironmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for radio_group_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERLIST4: {
                if ("layout/recycler_list4_0".equals(tag)) {
                    return new app.databinding.PlacesSettingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_list4 is invalid. Received: " + tag);
            }
            case LAYOUT_REPORTVIEW: {
                if ("layout/report_view_0".equals(tag)) {
                    return new app.databinding.CardMessageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for report_view is invalid. Received: " + tag);
            }
            case LAYOUT_ROWNEAREST: {
                if ("layout/row_nearest_0".equals(tag)) {
                    return new app.databinding.NearestStationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for row_nearest is invalid. Received: " + tag);
            }
            case LAYOUT_ROWSTATION: {
                if ("layout/row_station_0".equals(tag)) {
                    return new app.databinding.StationRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_station is invalid. Received: " + tag);
            }
            case LAYOUT_SINGLETEXT: {
                if ("layout/single_text_0".equals(tag)) {
                    return new app.databinding.TextOnlyBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for single_text is invalid. Received: " + tag);
            }
            case LAYOUT_STATITEM: {
                if ("layout/stat_item_0".equals(tag)) {
                    return new app.databinding.ForecastItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for stat_item is invalid. Received: " + tag);
            }
            case LAYOUT_TEXTROW: {
                if ("layout/text_row_0".equals(tag)) {
                    return new app.databinding.AqiCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for text_row is invalid. Received: " + tag);
            }
            case LAYOUT_TITLEICON: {
                if ("layout/title_icon_0".equals(tag)) {
                    return new app.databinding.ProfileItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for title_icon is invalid. Received: " + tag);
            }
            case LAYOUT_TOOLBAR: {
                if ("layout/toolbar_0".equals(tag)) {
                    return new app.databinding.ToolbarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
            }
            case LAYOUT_TOOLBARLOGO: {
                if ("layout/toolbar_logo_0".equals(tag)) {
                    return new app.databinding.ToolbarAppBarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_logo is invalid. Received: " + tag);
            }
            case LAYOUT_TOOLBARNOELEVATION: {
                if ("layout/toolbar_no_elevation_0".equals(tag)) {
                    return new app.databinding.ToolbarBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_no_elevation is invalid. Received: " + tag);
            }
            case LAYOUT_TWOBUTTON4: {
                if ("layout/two_button4_0".equals(tag)) {
                    return new app.databinding.RemoveDeviceDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for two_button4 is invalid. Received: " + tag);
            }
            case LAYOUT_VIEWDEVICEV5: {
                if ("layout/view_device_v5_0".equals(tag)) {
                    return new app.databinding.DeviceDetailBinding9(component, view);
                }
                throw new IllegalArgumentException("The tag for view_device_v5 is invalid. Received: " + tag);
            }
            case LAYOUT_VIEWFORECAST: {
                if ("layout/view_forecast_0".equals(tag)) {
                    return new app.databinding.ForecastBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_forecast is invalid. Received: " + tag);
            }
            case LAYOUT_VIEWONLY: {
                if ("layout/view_only_0".equals(tag)) {
                    return new app.databinding.PlainLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_only is invalid. Received: " + tag);
            }
            case LAYOUT_VIEWSOURCEBANNER: {
                if ("layout/view_source_banner_0".equals(tag)) {
                    return new app.databinding.SourcesBannerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_source_banner is invalid. Received: " + tag);
            }
            case LAYOUT_VIEWTOPAQI: {
                if ("layout/view_top_aqi_0".equals(tag)) {
                    return new app.databinding.AqiNoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_top_aqi is invalid. Received: " + tag);
            }
            case LAYOUT_VIEWTOPAQISTATUS: {
                if ("layout/view_top_aqi_status_0".equals(tag)) {
                    return new app.databinding.AqiStatusBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_top_aqi_status is invalid. Received: " + tag);
            }
            case LAYOUT_VIEWTOPFACE: {
                if ("layout/view_top_face_0".equals(tag)) {
                    return new app.databinding.FaceItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_top_face is invalid. Received: " + tag);
            }
            case LAYOUT_VIEWTOPHUMIDITY: {
                if ("layout/view_top_humidity_0".equals(tag)) {
                    return new app.databinding.HumidityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_top_humidity is invalid. Received: " + tag);
            }
            case LAYOUT_VIEWTOPWEATHER: {
                if ("layout/view_top_weather_0".equals(tag)) {
                    return new app.databinding.WeatherBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_top_weather is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int internalId, Object tag) {
        switch (internalId) {
            case LAYOUT_VIEWTOPWIND: {
                if ("layout/view_top_wind_0".equals(tag)) {
                    return new app.databinding.WindBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_top_wind is invalid. Received: " + tag);
            }
            case LAYOUT_VIEWWARNINGBANNER: {
                if ("layout/view_warning_banner_0".equals(tag)) {
                    return new app.databinding.WarningBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_warning_banner is invalid. Received: " + tag);
            }
            case LAYOUT_WIDGETCONTENT: {
                if ("layout/widget_content_0".equals(tag)) {
                    return new app.databinding.OnboardingBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_content is invalid. Received: " + tag);
            }
            case LAYOUT_WIDGETDEVICELAYOUTAQI2X21: {
                if ("layout/widget_device_layout_aqi_2x2_1_0".equals(tag)) {
                    return new app.databinding.AqiFaceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_device_layout_aqi_2x2_1 is invalid. Received: " + tag);
            }
            case LAYOUT_WIDGETDEVICELAYOUTAQI2X22: {
                if ("layout/widget_device_layout_aqi_2x2_2_0".equals(tag)) {
                    return new app.databinding.AqiBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_device_layout_aqi_2x2_2 is invalid. Received: " + tag);
            }
            case LAYOUT_WIDGETDEVICELAYOUTAQI2X23: {
                if ("layout/widget_device_layout_aqi_2x2_3_0".equals(tag)) {
                    return new app.databinding.AqiStatusBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_device_layout_aqi_2x2_3 is invalid. Received: " + tag);
            }
            case LAYOUT_WIDGETDEVICELAYOUTAQI2X24: {
                if ("layout/widget_device_layout_aqi_2x2_4_0".equals(tag)) {
                    return new app.databinding.AqiBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_device_layout_aqi_2x2_4 is invalid. Received: " + tag);
            }
            case LAYOUT_WIDGETDEVICELAYOUTAQI2X25: {
                if ("layout/widget_device_layout_aqi_2x2_5_0".equals(tag)) {
                    return new app.databinding.AqiLevelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_device_layout_aqi_2x2_5 is invalid. Received: " + tag);
            }
            case LAYOUT_WIDGETDEVICELAYOUTAQIVALUE1: {
                if ("layout/widget_device_layout_aqi_value_1_0".equals(tag)) {
                    return new app.databinding.AqiStarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_device_layout_aqi_value_1 is invalid. Received: " + tag);
            }
            case LAYOUT_WIDGETDEVICELAYOUTAQIVALUE2: {
                if ("layout/widget_device_layout_aqi_value_2_0".equals(tag)) {
                    return new app.databinding.AqiStarBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_device_layout_aqi_value_2 is invalid. Received: " + tag);
            }
            case LAYOUT_WIDGETDEVICELAYOUTAQIVALUE3: {
                if ("layout/widget_device_layout_aqi_value_3_0".equals(tag)) {
                    return new app.databinding.AqiStarItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_device_layout_aqi_value_3 is invalid. Received: " + tag);
            }
            case LAYOUT_WIDGETDEVICELAYOUTAQIVALUE4: {
                if ("layout/widget_device_layout_aqi_value_4_0".equals(tag)) {
                    return new app.databinding.AqiStarBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_device_layout_aqi_value_4 is invalid. Received: " + tag);
            }
            case LAYOUT_WIDGETDEVICELAYOUTAQIVALUE5: {
                if ("layout/widget_device_layout_aqi_value_5_0".equals(tag)) {
                    return new app.databinding.AqiStarBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_device_layout_aqi_value_5 is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTENVIRONMENTSETTING: {
                if ("layout/fragment_environment_setting_0".equals(tag)) {
                    return new app.databinding.RegistrationEnvironmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_environment_setting is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTDEVICELOCATIONINFO: {
                if ("layout/fragment_device_location_info_0".equals(tag)) {
                    return new app.databinding.DeviceLocationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_device_location_info is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPURIFIERSETTING: {
                if ("layout/fragment_purifier_setting_0".equals(tag)) {
                    return new app.databinding.PurifierSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_purifier_setting is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPUBLICATION: {
                if ("layout/fragment_publication_0".equals(tag)) {
                    return new app.databinding.FragmentPublicationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_publication is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYIMAGEPREVIEW: {
                if ("layout/activity_image_preview_0".equals(tag)) {
                    return new com.cysanix.databinding.ActivityImagePreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTREGISTRATIONDEVICETOORGANIZATION: {
                if ("layout/fragment_registration_device_to_organization_0".equals(tag)) {
                    return new app.databinding.FragmentRegistrationDeviceToOrganizationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_registration_device_to_organization is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTREGISTRATIONORGANIZATIONHEADER: {
                if ("layout/layout_registration_organization_header_0".equals(tag)) {
                    return new app.databinding.LayoutRegistrationOrganizationHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_registration_organization_header is invalid. Received: " + tag);
            }
            case LAYOUT_VIEWBECOMECONTRIBUTOR: {
                if ("layout/view_become_contributor_0".equals(tag)) {
                    return new app.databinding.BecomeContributorBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_become_contributor is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMSETTINGBUTTON: {
                if ("layout/item_setting_button_0".equals(tag)) {
                    return new databinding.ItemSettingButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_setting_button is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMSETTINGWIFI: {
                if ("layout/item_setting_wifi_0".equals(tag)) {
                    return new databinding.ItemWifiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_setting_wifi is invalid. Received: " + tag);
            }
            case LAYOUT_INCLUDEDEVICEREPORTBUTTON: {
                if ("layout/include_device_report_button_0".equals(tag)) {
                    return new databinding.IncludeButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_device_report_button is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTAVO2SETTING: {
                if ("layout/fragment_avo2_setting_0".equals(tag)) {
                    return new databinding.FragmentAvo2SettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_avo2_setting is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTBATTERYSETTING: {
                if ("layout/fragment_battery_setting_0".equals(tag)) {
                    return new databinding.FragmentBatterySettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_battery_setting is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCONTROLSETTING: {
                if ("layout/fragment_control_setting_0".equals(tag)) {
                    return new databinding.FragmentControlSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_control_setting is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPOWERSUPPLY: {
                if ("layout/fragment_power_supply_0".equals(tag)) {
                    return new databinding.FragmentPowerSupplyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_power_supply is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTBATTERYLIFE: {
                if ("layout/fragment_battery_life_0".equals(tag)) {
                    return new databinding.FragmentBatteryLifeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_battery_life is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTLIGHTINTENSITY: {
                if ("layout/fragment_light_intensity_0".equals(tag)) {
                    return new databinding.LightIntensityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_light_intensity is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSENSORMAINTENANCESTEP1: {
                if ("layout/fragment_sensor_maintenance_step1_0".equals(tag)) {
                    return new databinding.SensorMaintenanceStep1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sensor_maintenance_step1 is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSENSORMAINTENANCESTEP2: {
                if ("layout/fragment_sensor_maintenance_step2_0".equals(tag)) {
                    return new databinding.SensorMaintenanceStep2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sensor_maintenance_step2 is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSENSORREPLACEMENT: {
                if ("layout/fragment_sensor_replacement_0".equals(tag)) {
                    return new databinding.SensorReplacementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sensor_replacement is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSENSORREPLACEMENTINSTRUCTION: {
                if ("layout/fragment_sensor_replacement_instruction_0".equals(tag)) {
                    return new databinding.SensorReplacementInstructionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sensor_replacement_instruction is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSENSORRESET: {
                if ("layout/fragment_sensor_reset_0".equals(tag)) {
                    return new databinding.SensorResetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sensor_reset is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSENSORSLOTDETAIL: {
                if ("layout/fragment_sensor_slot_detail_0".equals(tag)) {
                    return new databinding.SensorSlotDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sensor_slot_detail is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPUBLICATIONSELECTION: {
                if ("layout/fragment_publication_selection_0".equals(tag)) {
                    return new databinding.FragmentPublicationSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_publication_selection is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSHOWPOLLENDATA: {
                if ("layout/fragment_show_pollen_data_0".equals(tag)) {
                    return new databinding.FragmentShowPollenDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_show_pollen_data is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTDEVICEREPORT: {
                if ("layout/fragment_device_report_0".equals(tag)) {
                    return new databinding.FragmentDeviceReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_device_report is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTDEVICEREPORTSELECTION: {
                if ("layout/fragment_device_report_selection_0".equals(tag)) {
                    return new databinding.FragmentDeviceReportSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_device_report_selection is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPUBLICATIONSTATUS: {
                if ("layout/fragment_publication_status_0".equals(tag)) {
                    return new com.cysanix.databinding.FragmentPublicationStatusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_publication_status is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCONFIGURATIONCONNECTED: {
                if ("layout/fragment_configuration_connected_0".equals(tag)) {
                    return new app.core.databinding.FragmentConfigurationConnectedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_configuration_connected is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCONFIGURATIONPAIRINGMODE: {
                if ("layout/fragment_configuration_pairing_mode_0".equals(tag)) {
                    return new app.view.databinding.FragmentConfigurationPairingModeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_configuration_pairing_mode is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCONFIGURATIONPAIRINGPREPAREETHERNET: {
                if ("layout/fragment_configuration_pairing_prepare_ethernet_0".equals(tag)) {
                    return new app.view.databinding.FragmentConfigurationPairingPrepareEthernetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_configuration_pairing_prepare_ethernet is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCONFIGUREFINDPRIVATEWIFI: {
                if ("layout/fragment_configure_find_private_wifi_0".equals(tag)) {
                    return new generated.app.databinding.FragmentConfigureFindPrivateWifiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_configure_find_private_wifi is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCONFIGURATIONKLRLIST: {
                if ("layout/fragment_configuration_klr_list_0".equals(tag)) {
                    return new app.core.databinding.FragmentConfigurationKlrListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_configuration_klr_list is invalid. Received: " + tag);
            }
            case LAYOUT_REMOVEDEVICEFRAGMENT: {
                if ("layout/remove_device_fragment_0".equals(tag)) {
                    return new Y1.RemoveDeviceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for remove_device_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTREGISTRATIONINDOOROUTDOORCOMPARISON: {
                if ("layout/fragment_registration_indoor_outdoor_comparison_0".equals(tag)) {
                    return new databinding.FragmentRegistrationIndoorOutdoorComparisonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_registration_indoor_outdoor_comparison is invalid. Received: " + tag);
            }
            case LAYOUT_CONFIGBLUETOOTHCHECKCONN: {
                if ("layout/config_bluetooth_check_conn_0".equals(tag)) {
                    return new databinding.ConfigBluetoothCheckConnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for config_bluetooth_check_conn is invalid. Received: " + tag);
            }
            case LAYOUT_CONFIGBLUETOOTHMODEM: {
                if ("layout/config_bluetooth_modem_0".equals(tag)) {
                    return new databinding.ConfigBluetoothModemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for config_bluetooth_modem is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view, int internalId, Object tag) {
        switch (internalId) {
            case LAYOUT_FRAGMENTAIRPOLLUTIONALERT: {
                if ("layout/fragment_air_pollution_alert_0".equals(tag)) {
                    return new databinding.AirPollutionAlertBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_air_pollution_alert is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCONFIGUREWIDGET: {
                if ("layout/activity_configure_widget_0".equals(tag)) {
                    return new com.cysanix.databinding.ActivityConfigureWidgetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_configure_widget is invalid. Received: " + tag);
            }
            case LAYOUT_CONFIGPURIFIERNETWORKTYPE: {
                if ("layout/config_purifier_network_type_0".equals(tag)) {
                    return new databinding.ConfigPurifierNetworkTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for config_purifier_network_type is invalid. Received: " + tag);
            }
            case LAYOUT_CONFIGURATIONBLUETOOTHETHERNET: {
                if ("layout/configuration_bluetooth_ethernet_0".equals(tag)) {
                    return new databinding.ConfigurationBluetoothEthernetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for configuration_bluetooth_ethernet is invalid. Received: " + tag);
            }
            case LAYOUT_CONFIGURATIONBLUETOOTHHIDDENNETWORK: {
                if ("layout/configuration_bluetooth_hidden_network_0".equals(tag)) {
                    return new databinding.ConfigurationBluetoothHiddenNetworkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for configuration_bluetooth_hidden_network is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCONFIGURATIONWAPINSTRUCTION: {
                if ("layout/fragment_configuration_wap_instruction_0".equals(tag)) {
                    return new databinding.FragmentConfigurationWapInstructionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_configuration_wap_instruction is invalid. Received: " + tag);
            }
            case LAYOUT_CONFIGURATIONBLUETOOTHDONE: {
                if ("layout/configuration_bluetooth_done_0".equals(tag)) {
                    return new databinding.ConfigurationBluetoothDoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for configuration_bluetooth_done is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCONFIGURATIONBLUETOOTHWIFI: {
                if ("layout/fragment_configuration_bluetooth_wifi_0".equals(tag)) {
                    return new databinding.FragmentConfigurationBluetoothWifiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_configuration_bluetooth_wifi is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTBLECONNECTIONSTATUSDIALOG: {
                if ("layout/layout_ble_connection_status_dialog_0".equals(tag)) {
                    return new databinding.LayoutBleConnectionStatusDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_ble_connection_status_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_CONFIGURATIONMONITORSELECTNETWORKSECURITY: {
                if ("layout/configuration_monitor_select_network_security_0".equals(tag)) {
                    return new databinding.ConfigurationMonitorSelectNetworkSecurityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for configuration_monitor_select_network_security is invalid. Received: " + tag);
            }
            case LAYOUT_REGISTRATIONORGANIZATIONREGISTER: {
                if ("layout/registration_organization_register_0".equals(tag)) {
                    return new Y1.RegistrationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for registration_organization_register is invalid. Received: " + tag);
            }
            case LAYOUT_CONFIGURATIONBLUETOOTHJWM: {
                if ("layout/configuration_bluetooth_jwm_0".equals(tag)) {
                    return new databinding.ConfigurationBluetoothJWMBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for configuration_bluetooth_jwm is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTREGISTRATION: {
                if ("layout/fragment_registration_0".equals(tag)) {
                    return new databinding.FragmentRegistrationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
            }
            case LAYOUT_CONFIGURATIONSCANWIFIQRCODE: {
                if ("layout/configuration_scan_wi_fi_qr_code_0".equals(tag)) {
                    return new databinding.ConfigurationScanWiFiQRCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for configuration_scan_wi_fi_qr_code is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYAQICAMERA: {
                if ("layout/activity_aqi_camera_0".equals(tag)) {
                    return new databinding.ActivityAqiCameraBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_aqi_camera is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTFILTERDETAIL: {
                if ("layout/fragment_filter_detail_0".equals(tag)) {
                    return new databinding.FragmentFilterDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_filter_detail is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTFILTERMANUALREPLACEMENTSUCCESS: {
                if ("layout/fragment_filter_manual_replacement_success_0".equals(tag)) {
                    return new databinding.FragmentFilterManualReplacementSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_filter_manual_replacement_success is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTFILTERREPLACEMENT: {
                if ("layout/fragment_filter_replacement_0".equals(tag)) {
                    return new databinding.FragmentFilterReplacementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_filter_replacement is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTFILTERREPLACEMENTINSTRUCTION: {
                if ("layout/fragment_filter_replacement_instruction_0".equals(tag)) {
                    return new databinding.FragmentFilterReplacementInstructionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_filter_replacement_instruction is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTFILTERRESET: {
                if ("layout/fragment_filter_reset_0".equals(tag)) {
                    return new databinding.FragmentFilterResetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_filter_reset is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTFILTERTYPECONFIRMATION: {
                if ("layout/fragment_filter_type_confirmation_0".equals(tag)) {
                    return new databinding.FragmentFilterTypeConfirmationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_filter_type_confirmation is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTFILTERS: {
                if ("layout/fragment_filters_0".equals(tag)) {
                    return new databinding.FragmentFiltersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_filters is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCAPADVANCEDCONTROL: {
                if ("layout/fragment_cap_advanced_control_0".equals(tag)) {
                    return new databinding.FragmentCapAdvancedControlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cap_advanced_control is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTADVANCEDCONTROLCALENDAR: {
                if ("layout/fragment_advanced_control_calendar_0".equals(tag)) {
                    return new com.cysanix.databinding.FragmentAdvancedControlCalendarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_advanced_control_calendar is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTADVANCEDCONTROLFANSPEEDSOURCE: {
                if ("layout/fragment_advanced_control_fan_speed_source_0".equals(tag)) {
                    return new com.cysanix.databinding.FragmentAdvancedControlFanSpeedSourceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_advanced_control_fan_speed_source is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTIDENTIFYDEVICE: {
                if ("layout/fragment_identify_device_0".equals(tag)) {
                    return new databinding.FragmentIdentifyDeviceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_identify_device is invalid. Received: " + tag);
            }
            case LAYOUT_SMARTMODE: {
                if ("layout/smart_mode_0".equals(tag)) {
                    return new databinding.SmartModeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for smart_mode is invalid. Received: " + tag);
            }
            case LAYOUT_PURIFIERSCHEDULEEVENT: {
                if ("layout/purifier_schedule_event_0".equals(tag)) {
                    return new databinding.PurifierScheduleEventBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for purifier_schedule_event is invalid. Received: " + tag);
            }
            case LAYOUT_PURIFIERSCHEDULEHOLIDAY: {
                if ("layout/purifier_schedule_holiday_0".equals(tag)) {
                    return new databinding.PurifierScheduleHolidayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for purifier_schedule_holiday is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTOUTDOORPLACEPURIFIER: {
                if ("layout/fragment_outdoor_place_purifier_0".equals(tag)) {
                    return new com.cysanix.databinding.OutdoorPlaceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_outdoor_place_purifier is invalid. Received: " + tag);
            }
            case LAYOUT_HELPDEVICESETTING: {
                if ("layout/help_device_setting_0".equals(tag)) {
                    return new databinding.HelpDeviceSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for help_device_setting is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTADVANCEDCONTROLSCHEDULE: {
                if ("layout/fragment_advanced_control_schedule_0".equals(tag)) {
                    return new databinding.FragmentAdvancedControlScheduleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_advanced_control_schedule is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTWAPMAINACTIONS: {
                if ("layout/layout_wap_main_actions_0".equals(tag)) {
                    return new databinding.LayoutWapMainActionsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_wap_main_actions is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTWAPCONTENT: {
                if ("layout/layout_wap_content_0".equals(tag)) {
                    return new databinding.LayoutWapContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_wap_content is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTWAPCONTROLS: {
                if ("layout/layout_wap_controls_0".equals(tag)) {
                    return new databinding.LayoutWapControlsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_wap_controls is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTWAPBOTTOMSHEET: {
                if ("layout/layout_wap_bottom_sheet_0".equals(tag)) {
                    return new databinding.LayoutWapBottomSheetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_wap_bottom_sheet is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTWAPDEVICEDETAIL: {
                if ("layout/fragment_wap_device_detail_0".equals(tag)) {
                    return new databinding.WapDeviceDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_wap_device_detail is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTWAPINDICATORCONTROL: {
                if ("layout/layout_wap_indicator_control_0".equals(tag)) {
                    return new databinding.LayoutWapIndicatorControlBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_wap_indicator_control is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTWAPDISTANCEUNIT: {
                if ("layout/layout_wap_distance_unit_0".equals(tag)) {
                    return new databinding.LayoutWapDistanceUnitBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_wap_distance_unit is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTWAPHELPSETTING: {
                if ("layout/layout_wap_help_setting_0".equals(tag)) {
                    return new databinding.LayoutWapHelpSettingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_wap_help_setting is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTWAPSETTING: {
                if ("layout/fragment_wap_setting_0".equals(tag)) {
                    return new databinding.FragmentWapSettingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_wap_setting is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTUI2IAQ: {
                if ("layout/layout_ui2_iaq_0".equals(tag)) {
                    return new databinding.LayoutUi2IaqBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_ui2_iaq is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTUI2HEADER: {
                if ("layout/layout_ui2_header_0".equals(tag)) {
                    return new databinding.LayoutUi2HeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_ui2_header is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTUI2BOTTOMSHEET: {
                if ("layout/layout_ui2_bottom_sheet_0".equals(tag)) {
                    return new databinding.LayoutUi2BottomSheetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_ui2_bottom_sheet is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTUI2ACTIONPANEL: {
                if ("layout/layout_ui2_action_panel_0".equals(tag)) {
                    return new databinding.LayoutUi2ActionPanelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_ui2_action_panel is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTUI2DEVICEDETAIL: {
                if ("layout/fragment_ui2_device_detail_0".equals(tag)) {
                    return new databinding.DeviceDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ui2_device_detail is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTUI2SETTINGROW: {
                if ("layout/layout_ui2_setting_row_0".equals(tag)) {
                    return new databinding.LayoutUi2SettingRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_ui2_setting_row is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTUI2SETTING: {
                if ("layout/fragment_ui2_setting_0".equals(tag)) {
                    return new databinding.SettingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ui2_setting is invalid. Received: " + tag);
            }
            case LAYOUT_CONFIGURATIONBLUETOOTHPMFRAGMENT: {
                if ("layout/configuration_bluetooth_p_m_fragment_0".equals(tag)) {
                    return new databinding.ConfigurationBluetoothPMBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for configuration_bluetooth_p_m_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSTATIONGALLERYPREVIEW: {
                if ("layout/fragment_station_gallery_preview_0".equals(tag)) {
                    return new databinding.FragmentStationGalleryPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_station_gallery_preview is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view, int internalId, Object tag) {
        switch (internalId) {
            case LAYOUT_ACTIVITYFINDMYCITY: {
                if ("layout/activity_find_my_city_0".equals(tag)) {
                    return new com.cysanix.databinding.FindMyCityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_find_my_city is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCHINAPRIVACY: {
                if ("layout/fragment_china_privacy_0".equals(tag)) {
                    return new databinding.ChinaPrivacyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_china_privacy is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTTERMSCONDITION: {
                if ("layout/fragment_terms_condition_0".equals(tag)) {
                    return new databinding.FragmentTermsConditionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_terms_condition is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTONBOARDINGGETSTARTED: {
                if ("layout/fragment_on_boarding_get_started_0".equals(tag)) {
                    return new databinding.FragmentOnBoardingGetStartedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_on_boarding_get_started is invalid. Received: " + tag);
            }
            case LAYOUT_AQIGUIDE: {
                if ("layout/aqi_guide_0".equals(tag)) {
                    return new databinding.AqiGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aqi_guide is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCONTINENT: {
                if ("layout/fragment_continent_0".equals(tag)) {
                    return new com.cysanix.databinding.ContinentFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_continent is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTNODESETTINGWEBVIEW: {
                if ("layout/fragment_node_setting_webview_0".equals(tag)) {
                    return new com.cysanix.databinding.FragmentNodeSettingWebviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_node_setting_webview is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTADDSHARINGCODE: {
                if ("layout/fragment_add_sharing_code_0".equals(tag)) {
                    return new com.cysanix.databinding.FragmentAddSharingCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_sharing_code is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCOMMUNITY: {
                if ("layout/fragment_community_0".equals(tag)) {
                    return new com.cysanix.databinding.CommunityFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCONTRIBUTORSTATION: {
                if ("layout/activity_contributor_station_0".equals(tag)) {
                    return new com.cysanix.databinding.ActivityContributorStationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_contributor_station is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPROFILEFACILITYLIST: {
                if ("layout/fragment_profile_facility_list_0".equals(tag)) {
                    return new databinding.FragmentProfileFacilityListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_facility_list is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYRESETPASSWORD: {
                if ("layout/activity_reset_password_0".equals(tag)) {
                    return new com.cysanix.databinding.ActivityResetPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSIGNIN: {
                if ("layout/activity_sign_in_0".equals(tag)) {
                    return new com.cysanix.databinding.ActivitySignInBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSIGNUP: {
                if ("layout/activity_sign_up_0".equals(tag)) {
                    return new com.cysanix.databinding.SignUpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYOFFRAGMENTLOCATEMYCITY: {
                if ("layout/activity_of_fragment_locate_my_city_0".equals(tag)) {
                    return new com.cysanix.databinding.ActivityOfFragmentLocateMyCityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_of_fragment_locate_my_city is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTREGISTERNODEALREADYREGISTERED: {
                if ("layout/fragment_register_node_already_registered_0".equals(tag)) {
                    return new com.cysanix.databinding.FragmentRegisterNodeAlreadyRegisteredBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_register_node_already_registered is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYREGISTERDEVICE: {
                if ("layout/activity_register_device_0".equals(tag)) {
                    return new com.cysanix.databinding.RegisterDeviceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_register_device is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYALERT: {
                if ("layout/activity_alert_0".equals(tag)) {
                    return new com.cysanix.databinding.ActivityAlertBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_alert is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYALARMRECEIVE: {
                if ("layout/activity_alarm_receive_0".equals(tag)) {
                    return new com.cysanix.databinding.AlarmReceiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_alarm_receive is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMANAGEACCOUNT: {
                if ("layout/activity_manage_account_0".equals(tag)) {
                    return new com.cysanix.databinding.ActivityManageAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_manage_account is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYORGANIZATION: {
                if ("layout/activity_organization_0".equals(tag)) {
                    return new com.cysanix.databinding.ActivityOrganizationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_organization is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTDEVICEPLACEDETAIL: {
                if ("layout/fragment_device_place_detail_0".equals(tag)) {
                    return new databinding.FragmentDevicePlaceDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_device_place_detail is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTREGISTRATIONSIGNIN: {
                if ("layout/fragment_registration_signin_0".equals(tag)) {
                    return new databinding.FragmentRegistrationSigninBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_registration_signin is invalid. Received: " + tag);
            }
            case LAYOUT_SIGNUPEMAIL: {
                if ("layout/sign_up_email_0".equals(tag)) {
                    return new databinding.SignUpEmailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sign_up_email is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSOCIALSIGNUP: {
                if ("layout/fragment_social_signup_0".equals(tag)) {
                    return new databinding.SignUpSocialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_social_signup is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTINPUTEMAIL: {
                if ("layout/fragment_input_email_0".equals(tag)) {
                    return new databinding.FragmentInputEmailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_input_email is invalid. Received: " + tag);
            }
            case LAYOUT_VERIFYPINFRAGMENT: {
                if ("layout/verify_pin_fragment_0".equals(tag)) {
                    return new databinding.VerifyPinFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for verify_pin_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPOLLEN3DAYFORECAST: {
                if ("layout/fragment_pollen3_day_forecast_0".equals(tag)) {
                    return new databinding.FragmentPollen3DayForecastBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pollen3_day_forecast is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // 50 layouts a method; ids start at 1
            int methodIndex = (localizedLayoutId - 1) / 50;
            switch (methodIndex) {
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
                case 3: {
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                }
                case 4: {
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                }
                case 5: {
                    return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
                }
                case 6: {
                    return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
                }
                case 7: {
                    return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
                }
                case 8: {
                    return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
                }
                case 9: {
                    return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_LAYOUTBECOMECONTRIBUTORPROFILE: {
                    if ("layout/layout_become_contributor_profile_0".equals(tag)) {
                        return new app.databinding.ProfileStationsBinding(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_become_contributor_profile is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.cysanix.resourcesmodule.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(102);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "state");
            sKeys.put(2, "alert");
            sKeys.put(3, "deviceItem");
            sKeys.put(4, "authType");
            sKeys.put(5, "navigationColor");
            sKeys.put(6, "banner");
            sKeys.put(7, "titleModel");
            sKeys.put(8, "scheduleItem");
            sKeys.put(9, "text");
            sKeys.put(10, "socialData");
            sKeys.put(11, "stationPlace");
            sKeys.put(12, "contributor");
            sKeys.put(13, "contributorItem");
            sKeys.put(14, "organization");
            sKeys.put(15, "country");
            sKeys.put(16, "exposure");
            sKeys.put(17, "city");
            sKeys.put(18, "tickLabel");
            sKeys.put(19, "device");
            sKeys.put(20, "deviceShare");
            sKeys.put(21, "iconColor");
            sKeys.put(22, "deviceIcon");
            sKeys.put(23, "placeIcon");
            sKeys.put(24, "statusIcon");
            sKeys.put(25, "name");
            sKeys.put(26, "bannerTitle");
            sKeys.put(27, "exposureDetail");
            sKeys.put(28, "item");
            sKeys.put(29, "gallery");
            sKeys.put(30, "deviceModel");
            sKeys.put(31, "icon");
            sKeys.put(32, "toolbarTitle");
            sKeys.put(33, "exposureSelected");
            sKeys.put(34, "enabledState");
            sKeys.put(35, "visible");
            sKeys.put(36, "networkLoading");
            sKeys.put(37, "placeLoading");
            sKeys.put(38, "enabled");
            sKeys.put(39, "dialogEnabled");
            sKeys.put(40, "notificationEnabled");
            sKeys.put(41, "refreshing");
            sKeys.put(42, "checkedState");
            sKeys.put(43, "expanded");
            sKeys.put(44, "empty");
            sKeys.put(45, "verified");
            sKeys.put(46, "serialEnabled");
            sKeys.put(47, "selected");
            sKeys.put(48, "favorite");
            sKeys.put(49, "loadingState");
            sKeys.put(50, "avatarSelected");
            sKeys.put(51, "loading");
            sKeys.put(52, "feed");
            sKeys.put(53, "tabCount");
            sKeys.put(54, "deviceViewModel");
            sKeys.put(55, "rankingTitle");
            sKeys.put(56, "index");
            sKeys.put(57, "label");
            sKeys.put(58, "endDrawable");
            sKeys.put(59, "deviceTitle");
            sKeys.put(60, "avatarTitle");
            sKeys.put(61, "errorMessage");
            sKeys.put(62, "statusMessage");
            sKeys.put(63, "newsResource");
            sKeys.put(64, "newsResourceItem");
            sKeys.put(65, "count");
            sKeys.put(66, "place");
            sKeys.put(67, "placeDetail");
            sKeys.put(69, "places");
            sKeys.put(70, "pollutant");
            sKeys.put(71, "pollutants");
            sKeys.put(72, "position");
            sKeys.put(73, "buttonModel");
            sKeys.put(74, "description");
            sKeys.put(75, "product");
            sKeys.put(76, "profile");
            sKeys.put(77, "subtitle");
            sKeys.put(78, "publication");
            sKeys.put(79, "settingsViewModel");
            sKeys.put(80, "bannerItem");
            sKeys.put(81, "sectionTitle");
            sKeys.put(82, "newsItem");
            sKeys.put(83, "thresholdPlace");
            sKeys.put(84, "slot");
            sKeys.put(85, "slotItem");
            sKeys.put(86, "social");
            sKeys.put(87, "sourcesBanner");
            sKeys.put(88, "listTitle");
            sKeys.put(89, "station");
            sKeys.put(90, "badgeCount");
            sKeys.put(91, "title");
            sKeys.put(92, "titleColor");
            sKeys.put(93, "countLabel");
            sKeys.put(94, "secondaryText");
            sKeys.put(95, "viewModel");
            sKeys.put(96, "viewState");
            sKeys.put(97, "config");
            sKeys.put(98, "deviceInfo");
            sKeys.put(99, "menu");
            sKeys.put(100, "toolbarBackground");
            sKeys.put(101, "klrViewModel");
            sKeys.put(103, "vm");
            sKeys.put(104, "viewmodel");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(364);

        static {
            sKeys.put("layout/activity_authentication_0", com.cysanix.R.layout.activity_authentication);
            sKeys.put("layout/activity_benefits_0", com.cysanix.R.layout.activity_benefits);
            sKeys.put("layout/activity_configuration_0", com.cysanix.R.layout.activity_configuration);
            sKeys.put("layout/activity_content_full_screen_0", com.cysanix.R.layout.activity_content_full_screen);
            sKeys.put("layout/activity_contribute_0", com.cysanix.R.layout.activity_contribute);
            sKeys.put("layout/activity_contributors_0", com.cysanix.R.layout.activity_contributors);
            sKeys.put("layout/activity_detail_0", com.cysanix.R.layout.activity_detail);
            sKeys.put("layout/activity_device_detail_0", com.cysanix.R.layout.activity_device_detail);
            sKeys.put("layout/activity_locate_my_city_0", com.cysanix.R.layout.activity_locate_my_city);
            sKeys.put("layout/activity_main_0", com.cysanix.R.layout.activity_main);
            sKeys.put("layout/activity_notification_feed_0", com.cysanix.R.layout.activity_notification_feed);
            sKeys.put("layout/activity_on_boarding_0", com.cysanix.R.layout.activity_on_boarding);
            sKeys.put("layout/activity_place_detail_0", com.cysanix.R.layout.activity_place_detail);
            sKeys.put("layout/activity_profile_0", com.cysanix.R.layout.activity_profile);
            sKeys.put("layout/activity_public_profile_0", com.cysanix.R.layout.activity_public_profile);
            sKeys.put("layout/activity_publication_0", com.cysanix.R.layout.activity_publication);
            sKeys.put("layout/activity_search_0", com.cysanix.R.layout.activity_search);
            sKeys.put("layout/activity_set_environment_0", com.cysanix.R.layout.activity_set_environment);
            sKeys.put("layout/activity_setting_v6_0", com.cysanix.R.layout.activity_setting_v6);
            sKeys.put("layout/activity_share_picture_0", com.cysanix.R.layout.activity_share_picture);
            sKeys.put("layout/aqi_summary_0", com.cysanix.R.layout.aqi_summary);
            sKeys.put("layout/arc_progress_0", com.cysanix.R.layout.arc_progress);
            sKeys.put("layout/base_view_0", com.cysanix.R.layout.base_view);
            sKeys.put("layout/base_view2_0", com.cysanix.R.layout.base_view2);
            sKeys.put("layout/bottom_bar_detail_view_0", com.cysanix.R.layout.bottom_bar_detail_view);
            sKeys.put("layout/container3_0", com.cysanix.R.layout.container3);
            sKeys.put("layout/content_0", com.cysanix.R.layout.content);
            sKeys.put("layout/content_dialog_threshold_0", com.cysanix.R.layout.content_dialog_threshold);
            sKeys.put("layout/content_header_0", com.cysanix.R.layout.content_header);
            sKeys.put("layout/contributor_card_0", com.cysanix.R.layout.contributor_card);
            sKeys.put("layout/country_item_0", com.cysanix.R.layout.country_item);
            sKeys.put("layout/cyvo_nia_item_0", com.cysanix.R.layout.cyvo_nia_item);
            sKeys.put("layout/dashboard_0", com.cysanix.R.layout.dashboard);
            sKeys.put("layout/device_detail4_0", com.cysanix.R.layout.device_detail4);
            sKeys.put("layout/device_detail5_0", com.cysanix.R.layout.device_detail5);
            sKeys.put("layout/device_detail8_0", com.cysanix.R.layout.device_detail8);
            sKeys.put("layout/dialog_buttons2_0", com.cysanix.R.layout.dialog_buttons2);
            sKeys.put("layout/dialog_china_privacy_policy_0", com.cysanix.R.layout.dialog_china_privacy_policy);
            sKeys.put("layout/dialog_custom_buttons_0", com.cysanix.R.layout.dialog_custom_buttons);
            sKeys.put("layout/dialog_custom_time_picker_0", com.cysanix.R.layout.dialog_custom_time_picker);
            sKeys.put("layout/dialog_custom_time_picker_header_0", com.cysanix.R.layout.dialog_custom_time_picker_header);
            sKeys.put("layout/dialog_fire_detail_0", com.cysanix.R.layout.dialog_fire_detail);
            sKeys.put("layout/dialog_gdpr_privacy_0", com.cysanix.R.layout.dialog_gdpr_privacy);
            sKeys.put("layout/dialog_map_popup_0", com.cysanix.R.layout.dialog_map_popup);
            sKeys.put("layout/dialog_option_pick_image_0", com.cysanix.R.layout.dialog_option_pick_image);
            sKeys.put("layout/dialog_pollutant_info_0", com.cysanix.R.layout.dialog_pollutant_info);
            sKeys.put("layout/dialog_purifier_advance_control_instruction_0", com.cysanix.R.layout.dialog_purifier_advance_control_instruction);
            sKeys.put("layout/dialog_push_product_0", com.cysanix.R.layout.dialog_push_product);
            sKeys.put("layout/dialog_rating_0", com.cysanix.R.layout.dialog_rating);
            sKeys.put("layout/dialog_sign_in_social_0", com.cysanix.R.layout.dialog_sign_in_social);
            sKeys.put("layout/dialog_signin_email_0", com.cysanix.R.layout.dialog_signin_email);
            sKeys.put("layout/dialog_update_aqi_0", com.cysanix.R.layout.dialog_update_aqi);
            sKeys.put("layout/donut_progress_0", com.cysanix.R.layout.donut_progress);
            sKeys.put("layout/donut_progress2_0", com.cysanix.R.layout.donut_progress2);
            sKeys.put("layout/empty2_0", com.cysanix.R.layout.empty2);
            sKeys.put("layout/empty_binding_base_0", com.cysanix.R.layout.empty_binding_base);
            sKeys.put("layout/empty_view_0", com.cysanix.R.layout.empty_view);
            sKeys.put("layout/exposure_screen_0", com.cysanix.R.layout.exposure_screen);
            sKeys.put("layout/form_edit_0", com.cysanix.R.layout.form_edit);
            sKeys.put("layout/fragment_add_station_0", com.cysanix.R.layout.fragment_add_station);
            sKeys.put("layout/fragment_advanced_control_0", com.cysanix.R.layout.fragment_advanced_control);
            sKeys.put("layout/fragment_advertise_select_environment_0", com.cysanix.R.layout.fragment_advertise_select_environment);
            sKeys.put("layout/fragment_advertise_set_environment_0", com.cysanix.R.layout.fragment_advertise_set_environment);
            sKeys.put("layout/fragment_aqi_index_0", com.cysanix.R.layout.fragment_aqi_index);
            sKeys.put("layout/fragment_aqi_index_setting_0", com.cysanix.R.layout.fragment_aqi_index_setting);
            sKeys.put("layout/fragment_associated_monitor_selection_0", com.cysanix.R.layout.fragment_associated_monitor_selection);
            sKeys.put("layout/fragment_associated_monitor_sensor_selection_0", com.cysanix.R.layout.fragment_associated_monitor_sensor_selection);
            sKeys.put("layout/fragment_avo_setting_0", com.cysanix.R.layout.fragment_avo_setting);
            sKeys.put("layout/fragment_avp_setting_0", com.cysanix.R.layout.fragment_avp_setting);
            sKeys.put("layout/fragment_battery_saving_mode_0", com.cysanix.R.layout.fragment_battery_saving_mode);
            sKeys.put("layout/fragment_benefits_0", com.cysanix.R.layout.fragment_benefits);
            sKeys.put("layout/fragment_cancel_publication_0", com.cysanix.R.layout.fragment_cancel_publication);
            sKeys.put("layout/fragment_cap_0", com.cysanix.R.layout.fragment_cap);
            sKeys.put("layout/fragment_cap_setting_0", com.cysanix.R.layout.fragment_cap_setting);
            sKeys.put("layout/fragment_change_device_name_0", com.cysanix.R.layout.fragment_change_device_name);
            sKeys.put("layout/fragment_change_email_0", com.cysanix.R.layout.fragment_change_email);
            sKeys.put("layout/fragment_change_password_0", com.cysanix.R.layout.fragment_change_password);
            sKeys.put("layout/fragment_choose_time_zone_0", com.cysanix.R.layout.fragment_choose_time_zone);
            sKeys.put("layout/fragment_city_0", com.cysanix.R.layout.fragment_city);
            sKeys.put("layout/fragment_configuration_cap_instruction_0", com.cysanix.R.layout.fragment_configuration_cap_instruction);
            sKeys.put("layout/fragment_configuration_check_device_connection_0", com.cysanix.R.layout.fragment_configuration_check_device_connection);
            sKeys.put("layout/fragment_configuration_check_phone_network_0", com.cysanix.R.layout.fragment_configuration_check_phone_network);
            sKeys.put("layout/fragment_configuration_hotspot_0", com.cysanix.R.layout.fragment_configuration_hotspot);
            sKeys.put("layout/fragment_configuration_klr_done_0", com.cysanix.R.layout.fragment_configuration_klr_done);
            sKeys.put("layout/fragment_configuration_klr_ethernet_0", com.cysanix.R.layout.fragment_configuration_klr_ethernet);
            sKeys.put("layout/fragment_configuration_klr_jwm_0", com.cysanix.R.layout.fragment_configuration_klr_jwm);
            sKeys.put("layout/fragment_configuration_klr_pairing_0", com.cysanix.R.layout.fragment_configuration_klr_pairing);
            sKeys.put("layout/fragment_configuration_klr_wifi_0", com.cysanix.R.layout.fragment_configuration_klr_wifi);
            sKeys.put("layout/fragment_configuration_monitor_cellular_0", com.cysanix.R.layout.fragment_configuration_monitor_cellular);
            sKeys.put("layout/fragment_configuration_monitor_done_0", com.cysanix.R.layout.fragment_configuration_monitor_done);
            sKeys.put("layout/fragment_configuration_monitor_ethernet_0", com.cysanix.R.layout.fragment_configuration_monitor_ethernet);
            sKeys.put("layout/fragment_configuration_monitor_hidden_network_0", com.cysanix.R.layout.fragment_configuration_monitor_hidden_network);
            sKeys.put("layout/fragment_configuration_monitor_instruction_0", com.cysanix.R.layout.fragment_configuration_monitor_instruction);
            sKeys.put("layout/fragment_configuration_network_type_0", com.cysanix.R.layout.fragment_configuration_network_type);
            sKeys.put("layout/fragment_configuration_pairing_prepare_0", com.cysanix.R.layout.fragment_configuration_pairing_prepare);
            sKeys.put("layout/fragment_configuration_purifier_hidden_network_0", com.cysanix.R.layout.fragment_configuration_purifier_hidden_network);
            sKeys.put("layout/fragment_configuration_wifi_0", com.cysanix.R.layout.fragment_configuration_wifi);
            sKeys.put("layout/fragment_configure_widget_device_0", com.cysanix.R.layout.fragment_configure_widget_device);
            sKeys.put("layout/fragment_configure_widget_place_0", com.cysanix.R.layout.fragment_configure_widget_place);
            sKeys.put("layout/fragment_contributor_0", com.cysanix.R.layout.fragment_contributor);
            sKeys.put("layout/fragment_contributor_data_source_list_0", com.cysanix.R.layout.fragment_contributor_data_source_list);
            sKeys.put("layout/fragment_country_0", com.cysanix.R.layout.fragment_country);
            sKeys.put("layout/fragment_cysanix_webview_0", com.cysanix.R.layout.fragment_cysanix_webview);
            sKeys.put("layout/fragment_data_publication_0", com.cysanix.R.layout.fragment_data_publication);
            sKeys.put("layout/fragment_device_0", com.cysanix.R.layout.fragment_device);
            sKeys.put("layout/fragment_device_detail_0", com.cysanix.R.layout.fragment_device_detail);
            sKeys.put("layout/fragment_device_info_setting_0", com.cysanix.R.layout.fragment_device_info_setting);
            sKeys.put("layout/fragment_device_network_0", com.cysanix.R.layout.fragment_device_network);
            sKeys.put("layout/fragment_display_setting_0", com.cysanix.R.layout.fragment_display_setting);
            sKeys.put("layout/fragment_distance_0", com.cysanix.R.layout.fragment_distance);
            sKeys.put("layout/fragment_earth_station_0", com.cysanix.R.layout.fragment_earth_station);
            sKeys.put("layout/fragment_edit_profile_0", com.cysanix.R.layout.fragment_edit_profile);
            sKeys.put("layout/fragment_environment_locate_0", com.cysanix.R.layout.fragment_environment_locate);
            sKeys.put("layout/fragment_environment_sources_0", com.cysanix.R.layout.fragment_environment_sources);
            sKeys.put("layout/fragment_everyday_0", com.cysanix.R.layout.fragment_everyday);
            sKeys.put("layout/fragment_exposure_guide_0", com.cysanix.R.layout.fragment_exposure_guide);
            sKeys.put("layout/fragment_filter_purifier_0", com.cysanix.R.layout.fragment_filter_purifier);
            sKeys.put("layout/fragment_first_publication_0", com.cysanix.R.layout.fragment_first_publication);
            sKeys.put("layout/fragment_full_preview_image_0", com.cysanix.R.layout.fragment_full_preview_image);
            sKeys.put("layout/fragment_guide_aqi_0", com.cysanix.R.layout.fragment_guide_aqi);
            sKeys.put("layout/fragment_guide_pollutant_0", com.cysanix.R.layout.fragment_guide_pollutant);
            sKeys.put("layout/fragment_help_purifier_0", com.cysanix.R.layout.fragment_help_purifier);
            sKeys.put("layout/fragment_indicator_light_0", com.cysanix.R.layout.fragment_indicator_light);
            sKeys.put("layout/fragment_language_0", com.cysanix.R.layout.fragment_language);
            sKeys.put("layout/fragment_locate_my_city_0", com.cysanix.R.layout.fragment_locate_my_city);
            sKeys.put("layout/fragment_main_pollutant_concentration_0", com.cysanix.R.layout.fragment_main_pollutant_concentration);
            sKeys.put("layout/fragment_manage_account_0", com.cysanix.R.layout.fragment_manage_account);
            sKeys.put("layout/fragment_manage_device_0", com.cysanix.R.layout.fragment_manage_device);
            sKeys.put("layout/fragment_manage_place_0", com.cysanix.R.layout.fragment_manage_place);
            sKeys.put("layout/fragment_map_main_0", com.cysanix.R.layout.fragment_map_main);
            sKeys.put("layout/fragment_monitor_device_details_0", com.cysanix.R.layout.fragment_monitor_device_details);
            sKeys.put("layout/fragment_monitor_place_detail_0", com.cysanix.R.layout.fragment_monitor_place_detail);
            sKeys.put("layout/fragment_mount_monitor_0", com.cysanix.R.layout.fragment_mount_monitor);
            sKeys.put("layout/fragment_my_air_new_0", com.cysanix.R.layout.fragment_my_air_new);
            sKeys.put("layout/fragment_news_0", com.cysanix.R.layout.fragment_news);
            sKeys.put("layout/fragment_news_ranking_0", com.cysanix.R.layout.fragment_news_ranking);
            sKeys.put("layout/fragment_notification_daily_0", com.cysanix.R.layout.fragment_notification_daily);
            sKeys.put("layout/fragment_notification_daily_selection_0", com.cysanix.R.layout.fragment_notification_daily_selection);
            sKeys.put("layout/fragment_notification_feed_0", com.cysanix.R.layout.fragment_notification_feed);
            sKeys.put("layout/fragment_notification_persistent_0", com.cysanix.R.layout.fragment_notification_persistent);
            sKeys.put("layout/fragment_notification_persistent_selection_0", com.cysanix.R.layout.fragment_notification_persistent_selection);
            sKeys.put("layout/fragment_notification_smart_0", com.cysanix.R.layout.fragment_notification_smart);
            sKeys.put("layout/fragment_notification_threshold_0", com.cysanix.R.layout.fragment_notification_threshold);
            sKeys.put("layout/fragment_notification_threshold_main_0", com.cysanix.R.layout.fragment_notification_threshold_main);
            sKeys.put("layout/fragment_notification_threshold_selection_0", com.cysanix.R.layout.fragment_notification_threshold_selection);
            sKeys.put("layout/fragment_on_boarding_main_0", com.cysanix.R.layout.fragment_on_boarding_main);
            sKeys.put("layout/fragment_onboarding_breathe_0", com.cysanix.R.layout.fragment_onboarding_breathe);
            sKeys.put("layout/fragment_onboarding_exposure_0", com.cysanix.R.layout.fragment_onboarding_exposure);
            sKeys.put("layout/fragment_onboarding_forecast_0", com.cysanix.R.layout.fragment_onboarding_forecast);
            sKeys.put("layout/fragment_onboarding_monitor_0", com.cysanix.R.layout.fragment_onboarding_monitor);
            sKeys.put("layout/fragment_outdoor_comparison_selection_0", com.cysanix.R.layout.fragment_outdoor_comparison_selection);
            sKeys.put("layout/fragment_outdoor_comparison_setting_0", com.cysanix.R.layout.fragment_outdoor_comparison_setting);
            sKeys.put("layout/fragment_place_v5_0", com.cysanix.R.layout.fragment_place_v5);
            sKeys.put("layout/fragment_places_0", com.cysanix.R.layout.fragment_places);
            sKeys.put("layout/fragment_product_slider_0", com.cysanix.R.layout.fragment_product_slider);
            sKeys.put("layout/fragment_profile_0", com.cysanix.R.layout.fragment_profile);
            sKeys.put("layout/fragment_profile_station_list_0", com.cysanix.R.layout.fragment_profile_station_list);
            sKeys.put("layout/fragment_public_profile_0", com.cysanix.R.layout.fragment_public_profile);
            sKeys.put("layout/fragment_publication_image_0", com.cysanix.R.layout.fragment_publication_image);
            sKeys.put("layout/fragment_publication_information_0", com.cysanix.R.layout.fragment_publication_information);
            sKeys.put("layout/fragment_publication_location_0", com.cysanix.R.layout.fragment_publication_location);
            sKeys.put("layout/fragment_publication_preview_0", com.cysanix.R.layout.fragment_publication_preview);
            sKeys.put("layout/fragment_publication_profile_0", com.cysanix.R.layout.fragment_publication_profile);
            sKeys.put("layout/fragment_publication_station_name_0", com.cysanix.R.layout.fragment_publication_station_name);
            sKeys.put("layout/fragment_publication_success_0", com.cysanix.R.layout.fragment_publication_success);
            sKeys.put("layout/fragment_publication_verify_email_0", com.cysanix.R.layout.fragment_publication_verify_email);
            sKeys.put("layout/fragment_purifier_custom_schedule_0", com.cysanix.R.layout.fragment_purifier_custom_schedule);
            sKeys.put("layout/fragment_purifier_fan_speed_source_0", com.cysanix.R.layout.fragment_purifier_fan_speed_source);
            sKeys.put("layout/fragment_purifier_schedule_0", com.cysanix.R.layout.fragment_purifier_schedule);
            sKeys.put("layout/fragment_purifier_schedule_detail_0", com.cysanix.R.layout.fragment_purifier_schedule_detail);
            sKeys.put("layout/fragment_purifier_setting_0", com.cysanix.R.layout.fragment_purifier_setting);
            sKeys.put("layout/fragment_publication_0", com.cysanix.R.layout.fragment_publication);
            sKeys.put("layout/activity_image_preview_0", com.cysanix.R.layout.activity_image_preview);
            sKeys.put("layout/activity_aqi_camera_0", com.cysanix.R.layout.activity_aqi_camera);
            sKeys.put("layout/fragment_registration_device_to_organization_0", com.cysanix.R.layout.fragment_registration_device_to_organization);
            sKeys.put("layout/layout_registration_organization_header_0", com.cysanix.R.layout.layout_registration_organization_header);
            sKeys.put("layout/fragment_ranking_0", com.cysanix.R.layout.fragment_ranking);
            sKeys.put("layout/fragment_recommend_devices_0", com.cysanix.R.layout.fragment_recommend_devices);
            sKeys.put("layout/fragment_register_node_not_owner_0", com.cysanix.R.layout.fragment_register_node_not_owner);
            sKeys.put("layout/fragment_registration_code_0", com.cysanix.R.layout.fragment_registration_code);
            sKeys.put("layout/fragment_registration_environment_0", com.cysanix.R.layout.fragment_registration_environment);
            sKeys.put("layout/fragment_registration_indoor_comparison_0", com.cysanix.R.layout.fragment_registration_indoor_comparison);
            sKeys.put("layout/fragment_registration_information_0", com.cysanix.R.layout.fragment_registration_information);
            sKeys.put("layout/fragment_registration_location_0", com.cysanix.R.layout.fragment_registration_location);
            sKeys.put("layout/fragment_registration_outdoor_comparison_0", com.cysanix.R.layout.fragment_registration_outdoor_comparison);
            sKeys.put("layout/fragment_registration_success_0", com.cysanix.R.layout.fragment_registration_success);
            sKeys.put("layout/fragment_registration_type_0", com.cysanix.R.layout.fragment_registration_type);
            sKeys.put("layout/fragment_remove_account_message_0", com.cysanix.R.layout.fragment_remove_account_message);
            sKeys.put("layout/fragment_remove_account_reason_0", com.cysanix.R.layout.fragment_remove_account_reason);
            sKeys.put("layout/fragment_reset_password_0", com.cysanix.R.layout.fragment_reset_password);
            sKeys.put("layout/fragment_reset_sensor_0", com.cysanix.R.layout.fragment_reset_sensor);
            sKeys.put("layout/fragment_resources_0", com.cysanix.R.layout.fragment_resources);
            sKeys.put("layout/fragment_restart_reset_0", com.cysanix.R.layout.fragment_restart_reset);
            sKeys.put("layout/fragment_search_result_0", com.cysanix.R.layout.fragment_search_result);
            sKeys.put("layout/fragment_search_v6_0", com.cysanix.R.layout.fragment_search_v6);
            sKeys.put("layout/fragment_sensor_module_alert_0", com.cysanix.R.layout.fragment_sensor_module_alert);
            sKeys.put("layout/fragment_sensor_slots_0", com.cysanix.R.layout.fragment_sensor_slots);
            sKeys.put("layout/fragment_set_device_location_0", com.cysanix.R.layout.fragment_set_device_location);
            sKeys.put("layout/fragment_set_environment_0", com.cysanix.R.layout.fragment_set_environment);
            sKeys.put("layout/fragment_setting_0", com.cysanix.R.layout.fragment_setting);
            sKeys.put("layout/fragment_shop_0", com.cysanix.R.layout.fragment_shop);
            sKeys.put("layout/fragment_sign_in_0", com.cysanix.R.layout.fragment_sign_in);
            sKeys.put("layout/fragment_sign_up_0", com.cysanix.R.layout.fragment_sign_up);
            sKeys.put("layout/fragment_sleep_0", com.cysanix.R.layout.fragment_sleep);
            sKeys.put("layout/fragment_slot_detail_0", com.cysanix.R.layout.fragment_slot_detail);
            sKeys.put("layout/fragment_state_0", com.cysanix.R.layout.fragment_state);
            sKeys.put("layout/fragment_station_0", com.cysanix.R.layout.fragment_station);
            sKeys.put("layout/fragment_station_image_gallery_0", com.cysanix.R.layout.fragment_station_image_gallery);
            sKeys.put("layout/fragment_technical_support_0", com.cysanix.R.layout.fragment_technical_support);
            sKeys.put("layout/fragment_temperature_0", com.cysanix.R.layout.fragment_temperature);
            sKeys.put("layout/fragment_time_slots_0", com.cysanix.R.layout.fragment_time_slots);
            sKeys.put("layout/fragment_unit_0", com.cysanix.R.layout.fragment_unit);
            sKeys.put("layout/fragment_unit_system_0", com.cysanix.R.layout.fragment_unit_system);
            sKeys.put("layout/fragment_unpublish_station_0", com.cysanix.R.layout.fragment_unpublish_station);
            sKeys.put("layout/fragment_widget_opacity_0", com.cysanix.R.layout.fragment_widget_opacity);
            sKeys.put("layout/frame_0", com.cysanix.R.layout.frame);
            sKeys.put("layout/frame_binding_base_0", com.cysanix.R.layout.frame_binding_base);
            sKeys.put("layout/frame_image_0", com.cysanix.R.layout.frame_image);
            sKeys.put("layout/frame_layout2_0", com.cysanix.R.layout.frame_layout2);
            sKeys.put("layout/generic_view_0", com.cysanix.R.layout.generic_view);
            sKeys.put("layout/icon_card_0", com.cysanix.R.layout.icon_card);
            sKeys.put("layout/image_text6_0", com.cysanix.R.layout.image_text6);
            sKeys.put("layout/info_panel_0", com.cysanix.R.layout.info_panel);
            sKeys.put("layout/item_advanced_control_calendar_0", com.cysanix.R.layout.item_advanced_control_calendar);
            sKeys.put("layout/item_advanced_control_fan_speed_0", com.cysanix.R.layout.item_advanced_control_fan_speed);
            sKeys.put("layout/item_alert_0", com.cysanix.R.layout.item_alert);
            sKeys.put("layout/item_bullet_point_0", com.cysanix.R.layout.item_bullet_point);
            sKeys.put("layout/item_button_add_manage_0", com.cysanix.R.layout.item_button_add_manage);
            sKeys.put("layout/item_button_filter_measure_0", com.cysanix.R.layout.item_button_filter_measure);
            sKeys.put("layout/item_community_header_0", com.cysanix.R.layout.item_community_header);
            sKeys.put("layout/item_contributor_data_source_0", com.cysanix.R.layout.item_contributor_data_source);
            sKeys.put("layout/item_daily_weather_0", com.cysanix.R.layout.item_daily_weather);
            sKeys.put("layout/item_device_associated_monitor_0", com.cysanix.R.layout.item_device_associated_monitor);
            sKeys.put("layout/item_device_cap_0", com.cysanix.R.layout.item_device_cap);
            sKeys.put("layout/item_device_monitor_0", com.cysanix.R.layout.item_device_monitor);
            sKeys.put("layout/item_device_purifier_0", com.cysanix.R.layout.item_device_purifier);
            sKeys.put("layout/item_device_type_0", com.cysanix.R.layout.item_device_type);
            sKeys.put("layout/item_drop_down_0", com.cysanix.R.layout.item_drop_down);
            sKeys.put("layout/item_edit_profile_station_0", com.cysanix.R.layout.item_edit_profile_station);
            sKeys.put("layout/item_forecast_tab_0", com.cysanix.R.layout.item_forecast_tab);
            sKeys.put("layout/item_health_recommendation_0", com.cysanix.R.layout.item_health_recommendation);
            sKeys.put("layout/item_klr_ble_0", com.cysanix.R.layout.item_klr_ble);
            sKeys.put("layout/item_klr_wifi_0", com.cysanix.R.layout.item_klr_wifi);
            sKeys.put("layout/item_manage_device_0", com.cysanix.R.layout.item_manage_device);
            sKeys.put("layout/item_monitor_add_station_0", com.cysanix.R.layout.item_monitor_add_station);
            sKeys.put("layout/item_monitor_view_0", com.cysanix.R.layout.item_monitor_view);
            sKeys.put("layout/item_more_forecast_0", com.cysanix.R.layout.item_more_forecast);
            sKeys.put("layout/item_node_wifi_0", com.cysanix.R.layout.item_node_wifi);
            sKeys.put("layout/item_notification_threshold_0", com.cysanix.R.layout.item_notification_threshold);
            sKeys.put("layout/item_one_line_text_0", com.cysanix.R.layout.item_one_line_text);
            sKeys.put("layout/item_organization_personal_profile_0", com.cysanix.R.layout.item_organization_personal_profile);
            sKeys.put("layout/item_picture_gallery_0", com.cysanix.R.layout.item_picture_gallery);
            sKeys.put("layout/item_pollutant_0", com.cysanix.R.layout.item_pollutant);
            sKeys.put("layout/item_pop_up_menu_profile_0", com.cysanix.R.layout.item_pop_up_menu_profile);
            sKeys.put("layout/item_profile_station_header_0", com.cysanix.R.layout.item_profile_station_header);
            sKeys.put("layout/item_profile_station_image_private_0", com.cysanix.R.layout.item_profile_station_image_private);
            sKeys.put("layout/item_profile_station_image_public_0", com.cysanix.R.layout.item_profile_station_image_public);
            sKeys.put("layout/item_publication_step_0", com.cysanix.R.layout.item_publication_step);
            sKeys.put("layout/item_ranking_0", com.cysanix.R.layout.item_ranking);
            sKeys.put("layout/item_resource_0", com.cysanix.R.layout.item_resource);
            sKeys.put("layout/item_search_contributor_0", com.cysanix.R.layout.item_search_contributor);
            sKeys.put("layout/item_search_news_0", com.cysanix.R.layout.item_search_news);
            sKeys.put("layout/item_search_resources_0", com.cysanix.R.layout.item_search_resources);
            sKeys.put("layout/item_select_wifi_for_node_0", com.cysanix.R.layout.item_select_wifi_for_node);
            sKeys.put("layout/item_sensor_slot_0", com.cysanix.R.layout.item_sensor_slot);
            sKeys.put("layout/item_set_environment_0", com.cysanix.R.layout.item_set_environment);
            sKeys.put("layout/item_social_edit_text_0", com.cysanix.R.layout.item_social_edit_text);
            sKeys.put("layout/item_source_0", com.cysanix.R.layout.item_source);
            sKeys.put("layout/item_source_with_icon_0", com.cysanix.R.layout.item_source_with_icon);
            sKeys.put("layout/item_tab_0", com.cysanix.R.layout.item_tab);
            sKeys.put("layout/item_text_contributor_category_0", com.cysanix.R.layout.item_text_contributor_category);
            sKeys.put("layout/item_weather_0", com.cysanix.R.layout.item_weather);
            sKeys.put("layout/layout_aqi_text_view_0", com.cysanix.R.layout.layout_aqi_text_view);
            sKeys.put("layout/layout_become_contributor_profile_0", com.cysanix.R.layout.layout_become_contributor_profile);
            sKeys.put("layout/layout_binding_base_0", com.cysanix.R.layout.layout_binding_base);
            sKeys.put("layout/layout_bottom_benefits_0", com.cysanix.R.layout.layout_bottom_benefits);
            sKeys.put("layout/layout_cap_advance_remote_0", com.cysanix.R.layout.layout_cap_advance_remote);
            sKeys.put("layout/layout_cap_basic_remote_0", com.cysanix.R.layout.layout_cap_basic_remote);
            sKeys.put("layout/layout_cap_content_0", com.cysanix.R.layout.layout_cap_content);
            sKeys.put("layout/layout_checkbox_setting_0", com.cysanix.R.layout.layout_checkbox_setting);
            sKeys.put("layout/layout_configuration_wifi_password_0", com.cysanix.R.layout.layout_configuration_wifi_password);
            sKeys.put("layout/layout_crop_image_0", com.cysanix.R.layout.layout_crop_image);
            sKeys.put("layout/layout_data_publication_0", com.cysanix.R.layout.layout_data_publication);
            sKeys.put("layout/layout_dialog_atem_car_desk_0", com.cysanix.R.layout.layout_dialog_atem_car_desk);
            sKeys.put("layout/layout_exposure_clock_0", com.cysanix.R.layout.layout_exposure_clock);
            sKeys.put("layout/layout_exposure_detail_0", com.cysanix.R.layout.layout_exposure_detail);
            sKeys.put("layout/layout_historical_graph_0", com.cysanix.R.layout.layout_historical_graph);
            sKeys.put("layout/layout_information_banner_0", com.cysanix.R.layout.layout_information_banner);
            sKeys.put("layout/layout_label_value_0", com.cysanix.R.layout.layout_label_value);
            sKeys.put("layout/layout_last_update_badge_0", com.cysanix.R.layout.layout_last_update_badge);
            sKeys.put("layout/layout_live_camera_thumbnail_0", com.cysanix.R.layout.layout_live_camera_thumbnail);
            sKeys.put("layout/layout_locate_location_0", com.cysanix.R.layout.layout_locate_location);
            sKeys.put("layout/layout_monitor_detail_banner_push_action_0", com.cysanix.R.layout.layout_monitor_detail_banner_push_action);
            sKeys.put("layout/layout_monitor_detail_banner_push_feature_0", com.cysanix.R.layout.layout_monitor_detail_banner_push_feature);
            sKeys.put("layout/layout_pollutant_gauge_0", com.cysanix.R.layout.layout_pollutant_gauge);
            sKeys.put("layout/layout_pollutant_gauge_detail_0", com.cysanix.R.layout.layout_pollutant_gauge_detail);
            sKeys.put("layout/layout_profile_no_station_list_0", com.cysanix.R.layout.layout_profile_no_station_list);
            sKeys.put("layout/layout_profile_social_0", com.cysanix.R.layout.layout_profile_social);
            sKeys.put("layout/layout_profile_station_list_0", com.cysanix.R.layout.layout_profile_station_list);
            sKeys.put("layout/layout_profile_top_section_0", com.cysanix.R.layout.layout_profile_top_section);
            sKeys.put("layout/layout_publication_status_0", com.cysanix.R.layout.layout_publication_status);
            sKeys.put("layout/layout_publication_step_0", com.cysanix.R.layout.layout_publication_step);
            sKeys.put("layout/layout_purifier_advance_remote_0", com.cysanix.R.layout.layout_purifier_advance_remote);
            sKeys.put("layout/layout_purifier_basic_remote_0", com.cysanix.R.layout.layout_purifier_basic_remote);
            sKeys.put("layout/layout_purifier_content_0", com.cysanix.R.layout.layout_purifier_content);
            sKeys.put("layout/layout_purifier_remaining_filter_life_0", com.cysanix.R.layout.layout_purifier_remaining_filter_life);
            sKeys.put("layout/layout_qr_code_0", com.cysanix.R.layout.layout_qr_code);
            sKeys.put("layout/layout_recommendation_v5_0", com.cysanix.R.layout.layout_recommendation_v5);
            sKeys.put("layout/layout_registration_progress_0", com.cysanix.R.layout.layout_registration_progress);
            sKeys.put("layout/layout_row_station_0", com.cysanix.R.layout.layout_row_station);
            sKeys.put("layout/layout_selected_source_0", com.cysanix.R.layout.layout_selected_source);
            sKeys.put("layout/layout_social_0", com.cysanix.R.layout.layout_social);
            sKeys.put("layout/layout_toolbar_mirolix_v5_0", com.cysanix.R.layout.layout_toolbar_mirolix_v5);
            sKeys.put("layout/line_horizontal_0", com.cysanix.R.layout.line_horizontal);
            sKeys.put("layout/map_search_0", com.cysanix.R.layout.map_search);
            sKeys.put("layout/measure_color_dot_item_0", com.cysanix.R.layout.measure_color_dot_item);
            sKeys.put("layout/notification_device_0", com.cysanix.R.layout.notification_device);
            sKeys.put("layout/notification_device_custom_layout_include_0", com.cysanix.R.layout.notification_device_custom_layout_include);
            sKeys.put("layout/notification_item_0", com.cysanix.R.layout.notification_item);
            sKeys.put("layout/picture_sharing_view_0", com.cysanix.R.layout.picture_sharing_view);
            sKeys.put("layout/place_detail3_0", com.cysanix.R.layout.place_detail3);
            sKeys.put("layout/place_item2_0", com.cysanix.R.layout.place_item2);
            sKeys.put("layout/placeholder_0", com.cysanix.R.layout.placeholder);
            sKeys.put("layout/placeholder2_0", com.cysanix.R.layout.placeholder2);
            sKeys.put("layout/pollutant_gauge_bar_0", com.cysanix.R.layout.pollutant_gauge_bar);
            sKeys.put("layout/pollutant_gauge_bar_detail_0", com.cysanix.R.layout.pollutant_gauge_bar_detail);
            sKeys.put("layout/pollutant_item3_0", com.cysanix.R.layout.pollutant_item3);
            sKeys.put("layout/popup_custom_menu_item_0", com.cysanix.R.layout.popup_custom_menu_item);
            sKeys.put("layout/profile4_0", com.cysanix.R.layout.profile4);
            sKeys.put("layout/layout_about_profile_0", com.cysanix.R.layout.layout_about_profile);
            sKeys.put("layout/profile_header2_0", com.cysanix.R.layout.profile_header2);
            sKeys.put("layout/progress_arc_0", com.cysanix.R.layout.progress_arc);
            sKeys.put("layout/progress_card_0", com.cysanix.R.layout.progress_card);
            sKeys.put("layout/progress_coordinator_0", com.cysanix.R.layout.progress_coordinator);
            sKeys.put("layout/radio_group_dialog_0", com.cysanix.R.layout.radio_group_dialog);
            sKeys.put("layout/fragment_environment_setting_0", com.cysanix.R.layout.fragment_environment_setting);
            sKeys.put("layout/fragment_device_location_info_0", com.cysanix.R.layout.fragment_device_location_info);
            sKeys.put("layout/recycler_list4_0", com.cysanix.R.layout.recycler_list4);
            sKeys.put("layout/report_view_0", com.cysanix.R.layout.report_view);
            sKeys.put("layout/row_nearest_0", com.cysanix.R.layout.row_nearest);
            sKeys.put("layout/row_station_0", com.cysanix.R.layout.row_station);
            sKeys.put("layout/single_text_0", com.cysanix.R.layout.single_text);
            sKeys.put("layout/stat_item_0", com.cysanix.R.layout.stat_item);
            sKeys.put("layout/text_row_0", com.cysanix.R.layout.text_row);
            sKeys.put("layout/title_icon_0", com.cysanix.R.layout.title_icon);
            sKeys.put("layout/toolbar_0", com.cysanix.R.layout.toolbar);
            sKeys.put("layout/toolbar_logo_0", com.cysanix.R.layout.toolbar_logo);
            sKeys.put("layout/toolbar_no_elevation_0", com.cysanix.R.layout.toolbar_no_elevation);
            sKeys.put("layout/two_button4_0", com.cysanix.R.layout.two_button4);
            sKeys.put("layout/view_device_v5_0", com.cysanix.R.layout.view_device_v5);
            sKeys.put("layout/view_forecast_0", com.cysanix.R.layout.view_forecast);
            sKeys.put("layout/view_only_0", com.cysanix.R.layout.view_only);
            sKeys.put("layout/view_source_banner_0", com.cysanix.R.layout.view_source_banner);
            sKeys.put("layout/view_top_aqi_0", com.cysanix.R.layout.view_top_aqi);
            sKeys.put("layout/view_top_aqi_status_0", com.cysanix.R.layout.view_top_aqi_status);
            sKeys.put("layout/view_top_face_0", com.cysanix.R.layout.view_top_face);
            sKeys.put("layout/view_top_humidity_0", com.cysanix.R.layout.view_top_humidity);
            sKeys.put("layout/view_top_weather_0", com.cysanix.R.layout.view_top_weather);
            sKeys.put("layout/view_top_wind_0", com.cysanix.R.layout.view_top_wind);
            sKeys.put("layout/view_warning_banner_0", com.cysanix.R.layout.view_warning_banner);
            sKeys.put("layout/widget_content_0", com.cysanix.R.layout.widget_content);
            sKeys.put("layout/widget_device_layout_aqi_2x2_1_0", com.cysanix.R.layout.widget_device_layout_aqi_2x2_1);
            sKeys.put("layout/widget_device_layout_aqi_2x2_2_0", com.cysanix.R.layout.widget_device_layout_aqi_2x2_2);
            sKeys.put("layout/widget_device_layout_aqi_2x2_3_0", com.cysanix.R.layout.widget_device_layout_aqi_2x2_3);
            sKeys.put("layout/widget_device_layout_aqi_2x2_4_0", com.cysanix.R.layout.widget_device_layout_aqi_2x2_4);
            sKeys.put("layout/widget_device_layout_aqi_2x2_5_0", com.cysanix.R.layout.widget_device_layout_aqi_2x2_5);
            sKeys.put("layout/widget_device_layout_aqi_value_1_0", com.cysanix.R.layout.widget_device_layout_aqi_value_1);
            sKeys.put("layout/widget_device_layout_aqi_value_2_0", com.cysanix.R.layout.widget_device_layout_aqi_value_2);
            sKeys.put("layout/widget_device_layout_aqi_value_3_0", com.cysanix.R.layout.widget_device_layout_aqi_value_3);
            sKeys.put("layout/widget_device_layout_aqi_value_4_0", com.cysanix.R.layout.widget_device_layout_aqi_value_4);
            sKeys.put("layout/widget_device_layout_aqi_value_5_0", com.cysanix.R.layout.widget_device_layout_aqi_value_5);
            sKeys.put("layout/view_become_contributor_0", com.cysanix.R.layout.view_become_contributor);
            sKeys.put("layout/item_setting_button_0", com.cysanix.R.layout.item_setting_button);
            sKeys.put("layout/item_setting_wifi_0", com.cysanix.R.layout.item_setting_wifi);
            sKeys.put("layout/include_device_report_button_0", com.cysanix.R.layout.include_device_report_button);
            sKeys.put("layout/fragment_avo2_setting_0", com.cysanix.R.layout.fragment_avo2_setting);
            sKeys.put("layout/fragment_battery_setting_0", com.cysanix.R.layout.fragment_battery_setting);
            sKeys.put("layout/fragment_control_setting_0", com.cysanix.R.layout.fragment_control_setting);
            sKeys.put("layout/fragment_power_supply_0", com.cysanix.R.layout.fragment_power_supply);
            sKeys.put("layout/fragment_battery_life_0", com.cysanix.R.layout.fragment_battery_life);
            sKeys.put("layout/fragment_light_intensity_0", com.cysanix.R.layout.fragment_light_intensity);
            sKeys.put("layout/fragment_sensor_maintenance_step1_0", com.cysanix.R.layout.fragment_sensor_maintenance_step1);
            sKeys.put("layout/fragment_sensor_maintenance_step2_0", com.cysanix.R.layout.fragment_sensor_maintenance_step2);
            sKeys.put("layout/fragment_sensor_replacement_0", com.cysanix.R.layout.fragment_sensor_replacement);
            sKeys.put("layout/fragment_sensor_replacement_instruction_0", com.cysanix.R.layout.fragment_sensor_replacement_instruction);
            sKeys.put("layout/fragment_sensor_reset_0", com.cysanix.R.layout.fragment_sensor_reset);
            sKeys.put("layout/fragment_sensor_slot_detail_0", com.cysanix.R.layout.fragment_sensor_slot_detail);
            sKeys.put("layout/fragment_publication_selection_0", com.cysanix.R.layout.fragment_publication_selection);
            sKeys.put("layout/fragment_show_pollen_data_0", com.cysanix.R.layout.fragment_show_pollen_data);
            sKeys.put("layout/fragment_device_report_0", com.cysanix.R.layout.fragment_device_report);
            sKeys.put("layout/fragment_device_report_selection_0", com.cysanix.R.layout.fragment_device_report_selection);
            sKeys.put("layout/fragment_publication_status_0", com.cysanix.R.layout.fragment_publication_status);
            sKeys.put("layout/fragment_configuration_connected_0", com.cysanix.R.layout.fragment_configuration_connected);
            sKeys.put("layout/fragment_configuration_pairing_mode_0", com.cysanix.R.layout.fragment_configuration_pairing_mode);
            sKeys.put("layout/fragment_configuration_pairing_prepare_ethernet_0", com.cysanix.R.layout.fragment_configuration_pairing_prepare_ethernet);
            sKeys.put("layout/fragment_configure_find_private_wifi_0", com.cysanix.R.layout.fragment_configure_find_private_wifi);
            sKeys.put("layout/fragment_configuration_klr_list_0", com.cysanix.R.layout.fragment_configuration_klr_list);
            sKeys.put("layout/remove_device_fragment_0", com.cysanix.R.layout.remove_device_fragment);
            sKeys.put("layout/fragment_registration_indoor_outdoor_comparison_0", com.cysanix.R.layout.fragment_registration_indoor_outdoor_comparison);
            sKeys.put("layout/config_bluetooth_check_conn_0", com.cysanix.R.layout.config_bluetooth_check_conn);
            sKeys.put("layout/config_bluetooth_modem_0", com.cysanix.R.layout.config_bluetooth_modem);
            sKeys.put("layout/config_purifier_network_type_0", com.cysanix.R.layout.config_purifier_network_type);
            sKeys.put("layout/configuration_bluetooth_ethernet_0", com.cysanix.R.layout.configuration_bluetooth_ethernet);
            sKeys.put("layout/configuration_bluetooth_hidden_network_0", com.cysanix.R.layout.configuration_bluetooth_hidden_network);
            sKeys.put("layout/fragment_configuration_wap_instruction_0", com.cysanix.R.layout.fragment_configuration_wap_instruction);
            sKeys.put("layout/configuration_bluetooth_done_0", com.cysanix.R.layout.configuration_bluetooth_done);
            sKeys.put("layout/fragment_configuration_bluetooth_wifi_0", com.cysanix.R.layout.fragment_configuration_bluetooth_wifi);
            sKeys.put("layout/layout_ble_connection_status_dialog_0", com.cysanix.R.layout.layout_ble_connection_status_dialog);
            sKeys.put("layout/configuration_monitor_select_network_security_0", com.cysanix.R.layout.configuration_monitor_select_network_security);
            sKeys.put("layout/registration_organization_register_0", com.cysanix.R.layout.registration_organization_register);
            sKeys.put("layout/configuration_bluetooth_jwm_0", com.cysanix.R.layout.configuration_bluetooth_jwm);
            sKeys.put("layout/fragment_registration_0", com.cysanix.R.layout.fragment_registration);
            sKeys.put("layout/configuration_scan_wi_fi_qr_code_0", com.cysanix.R.layout.configuration_scan_wi_fi_qr_code);
            sKeys.put("layout/activity_configure_widget_0", com.cysanix.R.layout.activity_configure_widget);
            sKeys.put("layout/fragment_filter_detail_0", com.cysanix.R.layout.fragment_filter_detail);
            sKeys.put("layout/fragment_filter_manual_replacement_success_0", com.cysanix.R.layout.fragment_filter_manual_replacement_success);
            sKeys.put("layout/fragment_filter_replacement_0", com.cysanix.R.layout.fragment_filter_replacement);
            sKeys.put("layout/fragment_filter_replacement_instruction_0", com.cysanix.R.layout.fragment_filter_replacement_instruction);
            sKeys.put("layout/fragment_filter_reset_0", com.cysanix.R.layout.fragment_filter_reset);
            sKeys.put("layout/fragment_filter_type_confirmation_0", com.cysanix.R.layout.fragment_filter_type_confirmation);
            sKeys.put("layout/fragment_filters_0", com.cysanix.R.layout.fragment_filters);
            sKeys.put("layout/fragment_cap_advanced_control_0", com.cysanix.R.layout.fragment_cap_advanced_control);
            sKeys.put("layout/fragment_advanced_control_calendar_0", com.cysanix.R.layout.fragment_advanced_control_calendar);
            sKeys.put("layout/fragment_advanced_control_fan_speed_source_0", com.cysanix.R.layout.fragment_advanced_control_fan_speed_source);
            sKeys.put("layout/fragment_identify_device_0", com.cysanix.R.layout.fragment_identify_device);
            sKeys.put("layout/smart_mode_0", com.cysanix.R.layout.smart_mode);
            sKeys.put("layout/purifier_schedule_event_0", com.cysanix.R.layout.purifier_schedule_event);
            sKeys.put("layout/purifier_schedule_holiday_0", com.cysanix.R.layout.purifier_schedule_holiday);
            sKeys.put("layout/fragment_outdoor_place_purifier_0", com.cysanix.R.layout.fragment_outdoor_place_purifier);
            sKeys.put("layout/help_device_setting_0", com.cysanix.R.layout.help_device_setting);
            sKeys.put("layout/fragment_advanced_control_schedule_0", com.cysanix.R.layout.fragment_advanced_control_schedule);
            sKeys.put("layout/layout_wap_main_actions_0", com.cysanix.R.layout.layout_wap_main_actions);
            sKeys.put("layout/layout_wap_content_0", com.cysanix.R.layout.layout_wap_content);
            sKeys.put("layout/layout_wap_controls_0", com.cysanix.R.layout.layout_wap_controls);
            sKeys.put("layout/layout_wap_bottom_sheet_0", com.cysanix.R.layout.layout_wap_bottom_sheet);
            sKeys.put("layout/fragment_wap_device_detail_0", com.cysanix.R.layout.fragment_wap_device_detail);
            sKeys.put("layout/layout_wap_indicator_control_0", com.cysanix.R.layout.layout_wap_indicator_control);
            sKeys.put("layout/layout_wap_distance_unit_0", com.cysanix.R.layout.layout_wap_distance_unit);
            sKeys.put("layout/layout_wap_help_setting_0", com.cysanix.R.layout.layout_wap_help_setting);
            sKeys.put("layout/fragment_wap_setting_0", com.cysanix.R.layout.fragment_wap_setting);
            sKeys.put("layout/layout_ui2_iaq_0", com.cysanix.R.layout.layout_ui2_iaq);
            sKeys.put("layout/layout_ui2_header_0", com.cysanix.R.layout.layout_ui2_header);
            sKeys.put("layout/layout_ui2_bottom_sheet_0", com.cysanix.R.layout.layout_ui2_bottom_sheet);
            sKeys.put("layout/layout_ui2_action_panel_0", com.cysanix.R.layout.layout_ui2_action_panel);
            sKeys.put("layout/fragment_ui2_device_detail_0", com.cysanix.R.layout.fragment_ui2_device_detail);
            sKeys.put("layout/layout_ui2_setting_row_0", com.cysanix.R.layout.layout_ui2_setting_row);
            sKeys.put("layout/fragment_ui2_setting_0", com.cysanix.R.layout.fragment_ui2_setting);
            sKeys.put("layout/configuration_bluetooth_p_m_fragment_0", com.cysanix.R.layout.configuration_bluetooth_p_m_fragment);
            sKeys.put("layout/fragment_station_gallery_preview_0", com.cysanix.R.layout.fragment_station_gallery_preview);
            sKeys.put("layout/activity_find_my_city_0", com.cysanix.R.layout.activity_find_my_city);
            sKeys.put("layout/fragment_china_privacy_0", com.cysanix.R.layout.fragment_china_privacy);
            sKeys.put("layout/fragment_terms_condition_0", com.cysanix.R.layout.fragment_terms_condition);
            sKeys.put("layout/fragment_on_boarding_get_started_0", com.cysanix.R.layout.fragment_on_boarding_get_started);
            sKeys.put("layout/aqi_guide_0", com.cysanix.R.layout.aqi_guide);
            sKeys.put("layout/fragment_continent_0", com.cysanix.R.layout.fragment_continent);
            sKeys.put("layout/fragment_node_setting_webview_0", com.cysanix.R.layout.fragment_node_setting_webview);
            sKeys.put("layout/fragment_add_sharing_code_0", com.cysanix.R.layout.fragment_add_sharing_code);
            sKeys.put("layout/fragment_community_0", com.cysanix.R.layout.fragment_community);
            sKeys.put("layout/activity_contributor_station_0", com.cysanix.R.layout.activity_contributor_station);
            sKeys.put("layout/fragment_profile_facility_list_0", com.cysanix.R.layout.fragment_profile_facility_list);
            sKeys.put("layout/activity_reset_password_0", com.cysanix.R.layout.activity_reset_password);
            sKeys.put("layout/activity_sign_in_0", com.cysanix.R.layout.activity_sign_in);
            sKeys.put("layout/activity_sign_up_0", com.cysanix.R.layout.activity_sign_up);
            sKeys.put("layout/activity_of_fragment_locate_my_city_0", com.cysanix.R.layout.activity_of_fragment_locate_my_city);
            sKeys.put("layout/fragment_air_pollution_alert_0", com.cysanix.R.layout.fragment_air_pollution_alert);
            sKeys.put("layout/fragment_register_node_already_registered_0", com.cysanix.R.layout.fragment_register_node_already_registered);
            sKeys.put("layout/activity_register_device_0", com.cysanix.R.layout.activity_register_device);
            sKeys.put("layout/activity_alert_0", com.cysanix.R.layout.activity_alert);
            sKeys.put("layout/activity_alarm_receive_0", com.cysanix.R.layout.activity_alarm_receive);
            sKeys.put("layout/activity_manage_account_0", com.cysanix.R.layout.activity_manage_account);
            sKeys.put("layout/activity_organization_0", com.cysanix.R.layout.activity_organization);
            sKeys.put("layout/fragment_pollen3_day_forecast_0", com.cysanix.R.layout.fragment_pollen3_day_forecast);
            sKeys.put("layout/fragment_device_place_detail_0", com.cysanix.R.layout.fragment_device_place_detail);
            sKeys.put("layout/fragment_registration_signin_0", com.cysanix.R.layout.fragment_registration_signin);
            sKeys.put("layout/sign_up_email_0", com.cysanix.R.layout.sign_up_email);
            sKeys.put("layout/fragment_social_signup_0", com.cysanix.R.layout.fragment_social_signup);
            sKeys.put("layout/fragment_input_email_0", com.cysanix.R.layout.fragment_input_email);
            sKeys.put("layout/verify_pin_fragment_0", com.cysanix.R.layout.verify_pin_fragment);
        }
    }
}
