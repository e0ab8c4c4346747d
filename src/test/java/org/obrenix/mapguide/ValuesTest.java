/*
 * Checks the plain value types that the services pass around: colours, date-times, string,
 * integer, property and definition collections, exceptions and class ids, without any connection
 * or platform. Each test builds values directly and asserts that getters, text and XML output and
 * validation give back what was put in. Bad positions are expected to raise index-out-of-range and
 * unknown names object-not-found, both of the project's own exception types. One step also writes
 * a byte reader to a temporary file and reads it back.
 */
package org.obrenix.mapguide;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ValuesTest {
  @Test
  void valuesGiveBackWhatTheyWereMadeOf() {
    MgColor orange = new MgColor((short) 255, (short) 128, (short) 0);
    assertEquals(255, orange.GetRed());
    assertEquals(128, orange.GetGreen());
    assertEquals(0, orange.GetBlue());
    assertEquals("FF8000FF", new MgColor("FF8000FF").GetColor());
    // Colour text is four two-digit hex channels in red, green, blue, alpha order, so "0A141EFF"
    // reads as 10, 20, 30 and 255.
    MgColor fromText = new MgColor("0A141EFF");
    assertEquals(10, fromText.GetRed());
    assertEquals(20, fromText.GetGreen());
    assertEquals(30, fromText.GetBlue());
    assertEquals(255, fromText.GetAlpha());
    // The three-channel constructor fills alpha with FF, giving "010203FF".
    assertEquals("010203FF", new MgColor((short) 1, (short) 2, (short) 3).GetColor());

    MgDateTime date = new MgDateTime((short) 2026, (short) 12, (short) 17);
    assertEquals(2026, date.GetYear());
    assertEquals(12, date.GetMonth());
    assertEquals(17, date.GetDay());

    MgStringCollection strings = new MgStringCollection();
    strings.Add("a");
    strings.Add("b");
    // Insert shifts later items right: a, b becomes a, between, b, so b moves to index 2; Remove
    // reports true because the item was present.
    strings.Insert(1, "between");
    assertEquals(3, strings.GetCount());
    assertEquals("between", strings.GetItem(1));
    assertEquals(2, strings.IndexOf("b"));
    assertTrue(strings.Remove("a"));
    assertFalse(strings.Contains("a"));

    MgPropertyCollection props = new MgPropertyCollection();
    props.Add(new MgStringProperty("NAME", "Main Street"));
    props.Add(new MgInt32Property("ID", 7));
    assertEquals(2, props.GetCount());
    // Properties can be looked up by name or by index in the order they were added, and they keep
    // their concrete class, so the result is cast back to read its value.
    MgProperty name = props.GetItem("NAME");
    assertSame(MgStringProperty.class, name.getClass());
    assertEquals("Main Street", ((MgStringProperty) name).GetValue());
    assertEquals(7, ((MgInt32Property) props.GetItem(1)).getValue());
    assertTrue(props.Contains("ID"));
  }

  @Test
  void classIdsExceptionMessagesAndTheCurrentDate() {
    MgColor red = new MgColor("FF0000FF");
    // Class ids belong to the type, not the value: two different colours share one, and a string
    // collection has another.
    assertEquals(red.GetClassId(), new MgColor("00FF00FF").GetClassId());
    assertFalse(red.GetClassId() == new MgStringCollection().GetClassId());
    MgConfigurationLoadFailedException failed = new MgConfigurationLoadFailedException("No Platform.ini", 0, "", null, "", null);
    // The message given to the constructor comes back for the requested locale.
    assertEquals("No Platform.ini", failed.GetExceptionMessage("en"));
    // The no-argument constructor holds the current date and time, so it counts as a date-time.
    MgDateTime now = new MgDateTime();
    assertTrue(now.IsDateTime());
    assertEquals(java.time.LocalDate.now().getYear(), now.GetYear());
  }

  @Test
  void badIndexesAndNamesRaiseTheProjectsExceptions() {
    MgPropertyCollection props = new MgPropertyCollection();
    props.Add(new MgStringProperty("NAME", "x"));
    props.Add(new MgInt32Property("ID", 1));
    assertThrows(MgIndexOutOfRangeException.class, () -> props.GetItem(5));
    assertThrows(MgObjectNotFoundException.class, () -> props.GetItem("missing"));
    // A negative index is also out of range, and that exception is a subtype of MgException.
    MgException caught = assertThrows(MgException.class, () -> props.GetItem(-1));
    assertTrue(caught instanceof MgIndexOutOfRangeException);
    MgStringCollection strings = new MgStringCollection();
    // An empty collection has no position 1 to insert at.
    assertThrows(MgIndexOutOfRangeException.class, () -> strings.Insert(1, "too far"));
  }

  @Test
  void datesStringPropertiesAndCollectionsAsXml() throws java.io.IOException {
    MgDateTime date = new MgDateTime((short) 2001, (short) 2, (short) 3);
    // A date-only value prints zero-padded as year-month-day and is not a date-time; adding a time
    // appends it after a space.
    assertEquals("2001-02-03", date.ToString());
    assertTrue(date.IsDate());
    assertFalse(date.IsDateTime());
    MgDateTime moment = new MgDateTime((short) 2001, (short) 2, (short) 3, (short) 4, (short) 5, (short) 6, 0);
    assertEquals("2001-02-03 04:05:06", moment.ToString());
    assertTrue(moment.IsDateTime());
    moment.Validate();
    // Validate rejects day 30 of month 2, a day past the month's end.
    assertThrows(MgDateTimeException.class, () -> new MgDateTime((short) 2001, (short) 2, (short) 30).Validate());

    MgStringPropertyCollection settings = new MgStringPropertyCollection();
    settings.Add("Host", "localhost");
    settings.Add(new MgStringProperty("Port", "8008"));
    settings.SetValue("Port", "8080");
    // Trace: Host, Port; SetValue changes the value of Port by name; Insert at 1 gives Host,
    // Scheme, Port; RemoveAt(1) then drops Scheme, so index 1 is Port again with 8080.
    settings.Insert(1, "Scheme", "https");
    assertEquals("https", settings.GetValue("Scheme"));
    settings.RemoveAt(1);
    assertEquals("Host", settings.GetName(0));
    assertEquals("8080", settings.GetValue(1));
    assertEquals("localhost", settings.GetValue("Host"));
    assertTrue(settings.ToXml().ToString().contains("<Name>Port</Name><Value>8080</Value>"));
    MgStringCollection strings = new MgStringCollection();
    strings.Add("a<b");
    // ToXml escapes markup in the items, turning < into &lt;.
    assertEquals("<MgStringCollection><Item>a&lt;b</Item></MgStringCollection>", strings.ToXml().ToString());

    MgUserInformation user = new MgUserInformation();
    user.SetMgUsernamePassword("guest", "");
    java.nio.file.Path file = java.nio.file.Files.createTempFile("reader", ".txt");
    // The reader's text is written to the file unchanged, read back, and the file is then removed.
    ResourcesTest.reader("written").ToFile(file.toString());
    assertEquals("written", java.nio.file.Files.readString(file));
    java.nio.file.Files.delete(file);
    MgGeometryTypeInfo types = new MgGeometryTypeInfo();
    MgIntCollection list = new MgIntCollection();
    list.Add(3);
    list.Add(1);
    // setTypes keeps the order of the list, so getType(1) is its second entry, 1.
    types.setTypes(list);
    assertEquals(2, types.getCount());
    assertEquals(1, types.getType(1));
    assertEquals("<MgIntCollection><Item>3</Item><Item>1</Item></MgIntCollection>", list.ToXml().ToString());
    MgPropertyDefinitionCollection definitions = new MgPropertyDefinitionCollection();
    definitions.Add(new MgDataPropertyDefinition("ID"));
    assertTrue(definitions.ToXml().ToString().contains("<Name>ID</Name>"));
    // The missing-M value is NaN, so it has to be checked with isNaN rather than by equality.
    assertTrue(Double.isNaN(MgCoordinate.getNoM()));
  }
}
