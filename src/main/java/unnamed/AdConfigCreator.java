package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads an AdConfigParcel field by field until the header's end position. Absent fields keep their
 * zero, false or null defaults.
 */
public final class AdConfigCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int validate = CommonUtils.readHeader(parcel);
    int mediationVersion = 0;
    boolean overrideImpressionRecording = false;
    int overrideClickHandling = 0;
    boolean useMediationService = false;
    int signalTimeout = 0;
    AdParameterParcel interstitialAdParameter = null;
    boolean baseGmsg = false;
    int versionCode = 0;
    // Fields may arrive in any order. Unknown ids are skipped, so a newer writer's extra fields do
    // not break reading.
    while (parcel.dataPosition() < validate) {
      int param = parcel.readInt();
      // The low 16 bits hold the field id.
      switch (0xffff & param) {
        case 1:
          mediationVersion = CommonUtils.readInt(parcel, param);
          break;
        case 2:
          overrideImpressionRecording = CommonUtils.readBoolean(parcel, param);
          break;
        case 3:
          overrideClickHandling = CommonUtils.readInt(parcel, param);
          break;
        case 4:
          useMediationService = CommonUtils.readBoolean(parcel, param);
          break;
        case 5:
          signalTimeout = CommonUtils.readInt(parcel, param);
          break;
        case 6:
          interstitialAdParameter =
              CommonUtils.readParcelable(parcel, param, AdParameterParcel.CREATOR);
          break;
        case 7:
          baseGmsg = CommonUtils.readBoolean(parcel, param);
          break;
        case 8:
          versionCode = CommonUtils.readInt(parcel, param);
          break;
        default:
          CommonUtils.skipField(parcel, param);
      }
    }
    // Fails if reading did not stop exactly at the end position given by the header.
    CommonUtils.ensureAtEnd(parcel, validate);
    return new AdConfigParcel(
        mediationVersion,
        overrideImpressionRecording,
        overrideClickHandling,
        useMediationService,
        signalTimeout,
        interstitialAdParameter,
        baseGmsg,
        versionCode);
  }

  @Override
  public final Object[] newArray(int size) {
    return new AdConfigParcel[size];
  }
}
