/*
 * Finds saved attempt files in the holder's directory and reads each one as JSON, then reads the
 * task and journal files. File names are stripped of backup and temporary suffixes and filtered to
 * attempt-<12 hex>.json. Each name is turned into a colon-separated address and handed to
 * loadAttempt, which checks the address, rebuilds the file name and calls readJson. Every read
 * runs under one static lock shared by all instances. When the holder returns no bytes a read
 * gives null, and a file that fails to decode throws IllegalStateException.
 */
package app.fota;

import app.camera.ErrorFactory;
import app.firmware.MultiKindHolder;

import collections.CollectionJoiner;
import collections.CollectionUtils;
import collections.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import json.JsonDecoder;

import ru.garvimex.configurator.selection.BleSearchActivity;

import text.StringChecks;
import kotlin.text.StringsKt;
import text.TextCharsets;

public final class FotaAttemptStore {
  public final MultiKindHolder storage;

  public final JsonDecoder gson;

  /**
   * Static, so all store instances share it; readJson takes it again inside loadAttempts, which
   * Java monitors allow because they are reentrant.
   */
  public static final Object lock = new Object();

  /**
   * The holder is built from the activity, and its value is later read as the directory that holds
   * the saved files.
   */
  public FotaAttemptStore(BleSearchActivity activity) {
    MultiKindHolder holder = new MultiKindHolder(activity);
    this.storage = holder;
    this.gson = new JsonDecoder();
  }

  public final List<Object> loadAttempts() {
    synchronized (lock) {
      File[] listFiles = ((File) this.storage.value).listFiles();
      // File.listFiles returns null when the path is not a directory or cannot be read; the empty
      // array turns that case into an empty name list.
      if (listFiles == null) {
        listFiles = new File[0];
      }
      ArrayList fileNames = new ArrayList(listFiles.length);
      for (File file : listFiles) {
        fileNames.add(file.getName());
      }
      // Backup and temporary copies are matched under the name they belong to
      ArrayList baseNames = new ArrayList(CollectionUtils.sizeOrDefault(fileNames));
      for (Object name : fileNames) {
        // For example, attempt-0123456789AB.json.bak becomes attempt-0123456789AB.json; .bak is
        // removed before .new, so a name ending in .new.bak loses both suffixes.
        baseNames.add(StringChecks.removeSuffix(StringChecks.removeSuffix((String) name, ".bak"), ".new"));
      }
      ArrayList attemptFiles = new ArrayList();
      for (Object name : baseNames) {
        // Only exactly twelve uppercase hex digits match, so a name such as
        // attempt-0123456789ab.json is skipped.
        Pattern pattern = Pattern.compile("attempt-[0-9A-F]{12}\\.json");
        if (pattern.matcher((String) name).matches()) {
          attemptFiles.add(name);
        }
      }
      Iterable list = CollectionJoiner.normalize(attemptFiles);
      // The 12 hex digits of a file name are turned back into a colon-separated address
      ArrayList addresses = new ArrayList(CollectionUtils.sizeOrDefault(list));
      Iterator iterator = list.iterator();
      while (iterator.hasNext()) {
        // For example, attempt-0123456789AB.json gives 0123456789AB, and then 01:23:45:67:89:AB,
        // which is the form loadAttempt accepts.
        addresses.add(CollectionJoiner.joinToString(StringChecks.chunkPairs(StringChecks.removeSuffix(StringChecks.removePrefix((String) iterator.next(), "attempt-"), ".json")), ":", null, null, null, 62));
      }
      ArrayList pending = new ArrayList();
      Iterator iterator2 = addresses.iterator();
      while (iterator2.hasNext()) {
        // A malformed address or an undecodable file throws out of this loop and ends the whole
        // load.
        loadAttempt((String) iterator2.next());
      }
      ArrayList entries = new ArrayList();
      if (pending.size() > 0) {
        ErrorFactory.cast(pending.get(0));
        throw null;
      }
      int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(entries));
      if (capacity < 16) {
        capacity = 16;
      }
      LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
      Iterator iterator3 = entries.iterator();
      if (iterator3.hasNext()) {
        ErrorFactory.cast(iterator3.next());
        throw null;
      }
      LinkedHashMap attempts = MapUtils.compact(linkedHashMap);
      if (readJson(FotaTask.class, "task.json") != null) {
        throw new ClassCastException();
      }
      synchronized (lock) {
        if (readJson(FotaTask.class, "task.json") != null) {
          throw new ClassCastException();
        }
        if (readJson(FotaJournal.class, "journal.json") != null) {
          throw new ClassCastException();
        }
      }
      return CollectionJoiner.toList((Iterable) attempts.values());
    }
  }

  /**
   * Reads the named file's bytes through the holder and decodes them with the TextCharsets default
   * charset into the given class. It returns null only when the holder has no bytes. Any failure
   * in reading or decoding ends in IllegalStateException.
   */
  public final Object readJson(Class cls, String str) {
    synchronized (lock) {
      try {
        byte[] bytes = this.storage.readUpdate(str);
        if (bytes == null) {
          return null;
        }
        Object parsed = this.gson.decode(cls, new String(bytes, TextCharsets.DEFAULT));
        // This exception is thrown inside the try, so the catch below wraps it, and callers see
        // the outer message with this one as the cause.
        if (parsed == null) {
          throw new IllegalStateException("\u041f\u0443\u0441\u0442\u043e\u0439 \u0444\u0430\u0439\u043b \u0437\u0430\u0434\u0430\u043d\u0438\u044f");
        }
        return parsed;
      } catch (Exception e) {
        throw new IllegalStateException("\u041f\u043e\u0432\u0440\u0435\u0436\u0434\u0435\u043d\u043e \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u043e\u0435 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435. \u041d\u043e\u0432\u0430\u044f \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0430 \u0437\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d\u0430", e);
      }
    }
  }

  /**
   * For example, aa:bb:cc:dd:ee:ff passes the case-insensitive check, loses its colons, is
   * uppercased with Locale.ROOT and is read as attempt-AABBCCDDEEFF.json. The decoded value goes
   * to ErrorFactory.cast and is not returned.
   */
  public final void loadAttempt(String str) {
    Pattern compile = Pattern.compile("(?i)([0-9a-f]{2}:){5}[0-9a-f]{2}");
    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
    Intrinsics.checkNotNullParameter(str, "input");
    // Six two-digit hex groups joined by colons, in either case, are required; anything else,
    // including an empty string, throws IllegalArgumentException.
    if (!compile.matcher(str).matches()) {
      throw new IllegalArgumentException("\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b\u0439 \u0430\u0434\u0440\u0435\u0441 \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u043e\u0439 \u043f\u043e\u043f\u044b\u0442\u043a\u0438");
    }
    String upperCase = StringsKt.replace(str, ":", "", false).toUpperCase(Locale.ROOT);
    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
    String concat = "attempt-".concat(upperCase);
    ErrorFactory.cast(readJson(FotaAttempt.class, concat + ".json"));
  }
}
