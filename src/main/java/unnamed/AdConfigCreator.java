/*
 * Rebuilds an AdConfigParcel from a parcel written as a run of tagged fields. createFromParcel
 * reads the outer header to learn where the object ends, then reads one field header at a time and
 * picks a reader by field id until the read position reaches that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdConfigCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = CommonUtils.readHeader(parcel);
    // Each local keeps its zero, false or null default when its field id is absent, so a parcel
    // holding only field 5 yields a config with just signalTimeout set.
    int mediationVersion = 0;
    boolean overrideImpressionRecording = false;
    int overrideClickHandling = 0;
    boolean useMediationService = false;
    int signalTimeout = 0;
    AdParameterParcel interstitialAdParameter = null;
    boolean baseGmsg = false;
    int versionCode = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The low 16 bits hold the field id.
      switch (0xffff & header) {
        case 1:
          mediationVersion = CommonUtils.readInt(parcel, header);
          break;
        case 2:
          overrideImpressionRecording = CommonUtils.readBoolean(parcel, header);
          break;
        case 3:
          overrideClickHandling = CommonUtils.readInt(parcel, header);
          break;
        case 4:
          useMediationService = CommonUtils.readBoolean(parcel, header);
          break;
        case 5:
          signalTimeout = CommonUtils.readInt(parcel, header);
          break;
        case 6:
          interstitialAdParameter =
              CommonUtils.readParcelable(parcel, header, AdParameterParcel.CREATOR);
          break;
        case 7:
          baseGmsg = CommonUtils.readBoolean(parcel, header);
          break;
        case 8:
          versionCode = CommonUtils.readInt(parcel, header);
          break;
        default:
          // Ids other than 1 to 8 are skipped by their header, so a parcel with extra fields still
          // decodes.
          CommonUtils.skipField(parcel, header);
      }
    }
    CommonUtils.ensureAtEnd(parcel, end);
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
    // Supplies the typed array the Parcelable.Creator contract needs when reading arrays.
    return new AdConfigParcel[size];
  }
}
