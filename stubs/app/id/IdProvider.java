// Stand-in for the device-identifier SDK's provider interface (app.id.IdProvider, which
// config/PersonalInfoImpl implements and util/OaidHelper.kt uses): the app answers the SDK's
// requests for a phone information field by its slot number (e.g. 17 for the OAID), "" when it has none.
package app.id;

public interface IdProvider {
    String getPhoneInfo(int fieldType);
}
