import org.obrenix.mapguide.*;

/** A short tour of the library, run against the stand-in of the native library (README). */
public class Example {
  public static void main(String[] args) {
    MgSiteConnection connection = new MgSiteConnection();
    connection.Open(new MgUserInformation("Administrator", "admin"));
    MgSite site = connection.GetSite();
    System.out.println("session: " + site.CreateSession() + " of " + site.GetUserForSession());
    System.out.println("service 0: " + connection.CreateService(0).getClass().getSimpleName());

    MgdPlatform.initialize("Platform.ini");
    System.out.println("desktop service 2: " + new MgdServiceFactory().createService(2).getClass().getSimpleName());
    MgdPlatform.terminate();

    MgColor color = new MgColor((short) 255, (short) 128, (short) 0);
    System.out.println("colour: " + color.GetRed() + "," + color.GetGreen() + "," + color.GetBlue());
    MgPropertyCollection props = new MgPropertyCollection();
    props.Add(new MgStringProperty("NAME", "Main Street"));
    System.out.println("property NAME: " + ((MgStringProperty) props.GetItem("NAME")).GetValue());
    try {
      props.GetItem(5);
    } catch (MgException e) {
      System.out.println("GetItem(5) raised " + e.getClass().getSimpleName());
    }
  }
}
