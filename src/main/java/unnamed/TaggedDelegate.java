/*
 * Packs many unrelated roles into one class: the kind code picks the role, and the two untyped
 * slots, payload and target, hold whatever the matching constructor put there, which later methods
 * cast back. The roles are a grouped linked map of value lists (kind 2), arithmetic on polynomials
 * over an i32 field with coefficients stored highest degree first (kind 18), a wrapper over the
 * "status_app" shared preferences (kind 27), JSON persistence of an installation record, a backend
 * registry read from manifest metadata, stack-trace trimming, forwarding wrappers for qy, sy and
 * lx1, and Retrofit callbacks for three screens. Methods that do not switch on kind assume the
 * instance came from the matching constructor, and a wrong kind fails with a ClassCastException.
 * getSnapshot, getInstallationFile and getBackendFactory treat a null slot as "not built yet" and
 * fill it on first use.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BaseBundle;
import android.provider.Settings;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.dallalor.movie.ActiveDeviceActivity;
import org.dallalor.movie.ItemMovieActivity;
import org.dallalor.movie.LoginActivity;
import org.dallalor.movie.LoginSMSActivity;
import org.dallalor.movie.MainActivity;
import org.dallalor.movie.ProfileActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.database.continueWatching.ContinueWatchingDatabase_Impl;
import org.dallalor.movie.models.CommonModels;
import org.dallalor.movie.models.home_content.Video;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.HomeContentApi;
import org.dallalor.movie.network.apis.LoginApi;
import org.dallalor.movie.network.model.ResponseStatus;
import org.dallalor.movie.network.model.User;
import org.dallalor.movie.utils.MyAppClass;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TaggedDelegate implements sy, qy, Callback, SwipeRefreshLayout.OnRefreshListener, lx1, n63, hs {
   /**
    * Fixed at construction. It picks the branch in toString, onResponse, onFailure and the
    * constructors, and tells a reader which types payload and target hold.
    */
   public final int kind;
   /**
    * Contents depend on kind: a HashMap index, an i32 field, a SharedPreferences.Editor, a cached
    * map, an activity, and so on. Lazy methods read null here as "not computed yet".
    */
   public Object payload;
   /**
    * The second slot, also set per kind. Examples are the list head, the coefficient array, the
    * SharedPreferences, the delegate that calls are forwarded to, or the installation File once it
    * is resolved.
    */
   public Object target;

   /**
    * Builds the empty containers for kinds that own collections or counters. Any kind not listed
    * falls to the default and gets a pair of SparseIntArrays, which clearAll uses.
    */
   public TaggedDelegate(int kind) {
      this.kind = kind;
      switch(kind) {
      // Grouped linked map: target is the sentinel head of a circular list, and payload maps each
      // key to its list node.
      case 2:
         this.target = new pa1(null);
         this.payload = new HashMap();
         return;
      // Only target is built here, so payload stays null until getSnapshot caches a copy of the
      // map.
      case 3:
         this.target = new HashMap();
         return;
      case 17:
         this.target = new AtomicReference();
         this.payload = new md();
         return;
      // Kinds 23 and 24 keep paired counters; nothing shown here reads them.
      case 23:
         this.target = new AtomicInteger();
         this.payload = new AtomicInteger();
         return;
      case 24:
         this.target = new AtomicLong();
         this.payload = new AtomicLong();
         return;
      default:
         this.target = new SparseIntArray();
         this.payload = new SparseIntArray();
      }
   }

   /**
    * Counts only the complete blocks of blockSize among total items and drops a partial block at
    * the end. For example, total 5 and blockSize 2 fill blocks at items 2 and 4 and leave filled
    * at 1, so the final check 1 + 1 > 2 fails and the result is 2.
    */
   public static int countBlocks(int total, int blockSize) {
      int filled = 0;
      int blocks = 0;

      for(int index = 0; index < total; ++index) {
         ++filled;
         // Reaching the block size closes a block and restarts the count at zero. So for a
         // positive blockSize the later filled > blockSize branch never runs.
         if (filled == blockSize) {
            ++blocks;
            filled = 0;
         } else if (filled > blockSize) {
            ++blocks;
            filled = 1;
         }
      }

      // After the loop, filled is below blockSize for any positive blockSize, so for those sizes
      // this adds nothing.
      return filled + 1 > blockSize ? blocks + 1 : blocks;
   }

   /**
    * Looks up the node for key, creating it if absent, and moves it to the front of the list,
    * right after the head. Then it removes and returns the last value in its list, or returns null
    * when the list is empty or missing.
    */
   public Object pollEntry(jf2 key) {
      HashMap entries = (HashMap)this.payload;
      pa1 entry = (pa1)entries.get(key);
      if (entry == null) {
         entry = new pa1(key);
         entries.put(key, entry);
      } else {
         key.a();
      }

      // unlink the entry and move it to the front of the list
      pa1 previous = entry.d;
      // Unlinking reads entry.c (next) and entry.d (previous), so a freshly created node must
      // already point at valid neighbours when it reaches this step.
      previous.c = entry.c;
      entry.c.d = previous;
      entry.d = (pa1)this.target;
      entry.c = entry.d.c;
      entry.c.d = entry;
      entry.d.c = entry;
      // The value list is created lazily by addValue, so a node made only by pollEntry has no list
      // and counts as size 0.
      ArrayList values = entry.b;
      int size;
      if (values != null) {
         size = values.size();
      } else {
         size = 0;
      }

      if (size > 0) {
         return entry.b.remove(size - 1);
      }

      return null;
   }

   /**
    * Generic constructor that stores both slots as given. v uses it with kind 5 to wrap a
    * listener.
    */
   public TaggedDelegate(Object payload, int kind, Object target) {
      this.kind = kind;
      this.payload = payload;
      this.target = target;
   }

   /**
    * Same as the previous constructor with the argument order swapped; payload is typed
    * Serializable here.
    */
   public TaggedDelegate(Object target, Serializable payload, int kind) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   /**
    * Kind 27 opens the "status_app" preferences in private mode and keeps an editor in payload for
    * the put and remove helpers. Every other kind keeps only the context, which getBackendFactory
    * later uses.
    */
   public TaggedDelegate(Context context, int kind) {
      this.kind = kind;
      switch(kind) {
      case 27:
         SharedPreferences preferences = context.getSharedPreferences("status_app", 0);
         this.target = preferences;
         this.payload = preferences.edit();
         return;
      default:
         this.payload = null;
         this.target = context;
      }
   }

   /**
    * Builds colour stops from two parallel lists; positions must hold at least as many entries as
    * colors. Each element is unboxed, so a null element throws.
    */
   public TaggedDelegate(ArrayList colors, ArrayList positions) {
      this.kind = 0;
      int size = colors.size();
      this.target = new int[size];
      this.payload = new float[size];

      // Index i of both arrays forms one stop: colour target[i] at position payload[i].
      for(int index = 0; index < size; ++index) {
         ((int[])this.target)[index] = (Integer)colors.get(index);
         ((float[])this.payload)[index] = (Float)positions.get(index);
      }

   }

   /**
    * Kind 16: target holds an ij1 built from the source, which listByClass queries under this
    * object's lock.
    */
   public TaggedDelegate(an0 source) {
      this.kind = 16;
      ij1 factory = new ij1(source);
      this.payload = new dd0(3);
      this.target = factory;
   }

   /**
    * Kind 18 polynomial. Leading zero coefficients are trimmed so that target[0] is the highest
    * nonzero term, and isZero and getDegree depend on that.
    */
   public TaggedDelegate(i32 field, int[] coefficients) {
      this.kind = 18;
      // An empty coefficient array is rejected before any field is set.
      if (coefficients.length == 0) {
         AudioAssertions.rejectEmpty();
         throw null;
      } else {
         this.payload = field;
         int length = coefficients.length;
         // A single zero coefficient or an array whose first entry is nonzero is kept as is,
         // without copying, so later changes to the caller's array show through.
         if (length > 1 && coefficients[0] == 0) {
            // skip leading zero coefficients
            int first;
            for(first = 1; first < length && coefficients[first] == 0; ++first) {
            }

            // All coefficients zero, such as [0, 0, 0], collapses to the single-element form [0],
            // which isZero recognises.
            if (first == length) {
               this.target = new int[]{0};
            } else {
               // For example, [0, 0, 3, 1] has first = 2, so trimmed becomes [3, 1], meaning 3x +
               // 1.
               int[] trimmed = new int[length - first];
               this.target = trimmed;
               System.arraycopy(coefficients, first, trimmed, 0, trimmed.length);
            }
         } else {
            this.target = coefficients;
         }

      }
   }

   /**
    * Forwards straight to the wrapped qy in target; the other one-line overrides below work the
    * same way with qy or sy.
    */
   @Override
   public void z(ke0 value) {
      ((qy)this.target).z(value);
   }

   /**
    * Two-colour stops at positions 0 and 1.
    */
   public TaggedDelegate(int startColor, int endColor) {
      this.kind = 0;
      this.target = new int[]{startColor, endColor};
      this.payload = new float[]{0.0F, 1.0F};
   }

   /**
    * Three-colour stops with the middle colour at position 0.5.
    */
   public TaggedDelegate(int startColor, int centerColor, int endColor) {
      this.kind = 0;
      this.target = new int[]{startColor, centerColor, endColor};
      this.payload = new float[]{0.0F, 0.5F, 1.0F};
   }

   /**
    * Appends value to the list for key. A new key gets a node linked just before the head, which
    * is the tail, where pollNext starts its scan.
    */
   public void addValue(jf2 key, Object value) {
      HashMap entries = (HashMap)this.payload;
      pa1 entry = (pa1)entries.get(key);
      if (entry == null) {
         // a new entry is linked in at the end of the list
         entry = new pa1(key);
         // This self-link is overwritten on the next line, which takes the head's previous node.
         entry.d = entry;
         pa1 head = (pa1)this.target;
         entry.d = head.d;
         entry.c = head;
         head.d = entry;
         entry.d.c = entry;
         entries.put(key, entry);
      } else {
         key.a();
      }

      // The list is created on first use, so nodes that were never given a value have a null list.
      ArrayList values = entry.b;
      if (values == null) {
         values = new ArrayList();
         entry.b = values;
      }

      values.add(value);
   }

   /**
    * Adds "name=value" for the kind 21 toString. A null value is written as the text "null"
    * through String.valueOf.
    */
   public void appendField(String name, Object value) {
      int nameLength = name.length();
      String text = String.valueOf(value);
      int textLength = text.length();
      // The StringBuilder is sized exactly to name plus '=' plus value, so it never needs to grow.
      String field = DetailsUtils.appendAll(new StringBuilder(nameLength + 1 + textLength), name, "=", text);
      ((ArrayList)this.target).add(field);
   }

   /**
    * Kind 21: payload supplies the class name shown by toString, and target collects the fields
    * added by appendField.
    */
   public TaggedDelegate(Object owner) {
      this.kind = 21;
      this.payload = owner;
      this.target = new ArrayList();
   }

   /**
    * Kind 27 only. An absent key reads as false.
    */
   public boolean getBooleanPref(String key) {
      return ((SharedPreferences)this.target).getBoolean(key, false);
   }

   @Override
   public void C(ii2 value) {
      ((qy)this.target).C(value);
   }

   /**
    * Coefficients are stored highest degree first, so degree d sits d places from the end. For [3,
    * 1], coefficientAt(1) is 3 and coefficientAt(0) is 1.
    */
   public int coefficientAt(int degree) {
      int[] coefficients = (int[])this.target;
      return coefficients[coefficients.length - 1 - degree];
   }

   /**
    * Synchronized on this object, so concurrent lookups into the ij1 in target run one at a time.
    */
   public synchronized ArrayList listByClass(Class type) {
      return ((ij1)this.target).B(type);
   }

   /**
    * Works out the installation file once. target is null until then, and the check is repeated
    * inside the lock so that two threads do not both build it.
    */
   public File getInstallationFile() {
      if (this.target == null) {
         synchronized(this) {
            if (this.target == null) {
               // The file name includes the value from the yx0 in payload, for example
               // "PersistedInstallation.<d()>.json".
               String fileName = "PersistedInstallation." + ((yx0)this.payload).d() + ".json";
               yx0 app = (yx0)this.payload;
               app.a();
               // The preferred location is the no-backup files directory; target is set to it
               // before any move is tried.
               File file = new File(app.a.getNoBackupFilesDir(), fileName);
               this.target = file;
               // If a file already exists at the no-backup path, that path is used and no move is
               // needed.
               if (file.exists()) {
                  return (File)this.target;
               }

               // move a file left in the backed-up directory
               app.a();
               // Otherwise a file with the same name in the ordinary files directory is renamed
               // into the no-backup location.
               File legacyFile = new File(app.a.getFilesDir(), fileName);
               // If the rename fails, this call returns the old file, but target already holds the
               // new path, so later calls return the new path.
               if (legacyFile.exists() && !legacyFile.renameTo((File)this.target)) {
                  Log.e("PersistedInstallation", "Unable to move the file from back up to non back up directory", new IOException("Unable to move the file from back up to non back up directory"));
                  return legacyFile;
               }
            }
         }
      }

      // Also reached when neither file exists: the caller gets the no-backup path for a file that
      // is not there yet.
      return (File)this.target;
   }

   /**
    * Relies on the constructor's trimming; [0] and [5] both give degree 0.
    */
   public int getDegree() {
      return ((int[])this.target).length - 1;
   }

   @Override
   public void H() {
      ((qy)this.target).H();
   }

   /**
    * Kind 7: target is a set compared by identity, so two distinct objects that are equal still
    * count as separate members.
    */
   public TaggedDelegate(ContinueWatchingDatabase_Impl database) {
      this.kind = 7;
      this.target = Collections.newSetFromMap(new IdentityHashMap());
      this.payload = database;
   }

   @Override
   public void I() {
      ((qy)this.target).I();
   }

   /**
    * Kind 27 only. An absent key reads as 0.
    */
   public int getIntPref(String key) {
      return ((SharedPreferences)this.target).getInt(key, 0);
   }

   /**
    * Kind 4 pairs a j73 with any value; h91.i is called on the status before it is stored.
    */
   public TaggedDelegate(j73 status, Object value) {
      this.kind = 4;
      h91.i("status", status);
      this.target = status;
      this.payload = value;
   }

   /**
    * Kind 26: payload is a synchronized map, so single calls on it are safe across threads, but
    * iterating over it still needs the map's lock.
    */
   public TaggedDelegate(zi2 source) {
      this.kind = 26;
      this.payload = Collections.synchronizedMap(new HashMap());
      this.target = source;
   }

   /**
    * Both branches forward the value unchanged to the lx1 in target; a() and onError below do the
    * same.
    */
   @Override
   public void c(Object value) {
      switch(this.kind) {
      case 12:
         ((lx1)this.target).c(value);
         return;
      default:
         ((lx1)this.target).c(value);
      }
   }

   /**
    * Builds an unmodifiable copy of the kind 3 map on the first call and caches it in payload.
    * Later changes to target do not show in the returned map unless payload is cleared again.
    */
   public synchronized Map getSnapshot() {
      Map snapshot = (Map)this.payload;
      if (snapshot == null) {
         snapshot = Collections.unmodifiableMap(new HashMap((HashMap)this.target));
         this.payload = snapshot;
      }

      return snapshot;
   }

   @Override
   public void L(j73 status) {
      ((qy)this.target).L(status);
   }

   /**
    * Returns "" instead of null when the key is missing, so callers can compare the result without
    * a null check.
    */
   public String getStringPref(String key) {
      SharedPreferences preferences = (SharedPreferences)this.target;
      String value;
      // Checking contains first is what makes the "" fallback possible; getString's own default
      // would be null.
      if (preferences.contains(key)) {
         value = preferences.getString(key, (String)null);
      } else {
         value = "";
      }

      return value;
   }

   /**
    * Removes the key and commits synchronously only when it is present, so missing keys cost no
    * disk write.
    */
   public void removePref(String key) {
      SharedPreferences.Editor editor = (SharedPreferences.Editor)this.payload;
      if (((SharedPreferences)this.target).contains(key)) {
         editor.remove(key);
         editor.commit();
      }
   }

   /**
    * Writes the record as JSON to a temp file and then renames it over the installation file, so
    * that file is replaced whole instead of being rewritten in place. JSON and IO failures are
    * caught and ignored here, so the caller gets no signal of failure.
    */
   public void saveInstallation(vk entry) {
      try {
         JSONObject json = new JSONObject();
         json.put("Fid", entry.a);
         // The status is stored as its ordinal; readInstallation maps it back through
         // statusValues(5).
         json.put("Status", DetailsUtils.ordinalOf(entry.b));
         json.put("AuthToken", entry.c);
         json.put("RefreshToken", entry.d);
         json.put("TokenCreationEpochInSecs", entry.f);
         json.put("ExpiresInSecs", entry.e);
         json.put("FisError", entry.g);
         yx0 app = (yx0)this.payload;
         app.a();
         // The temp file goes in the ordinary files directory, while getInstallationFile normally
         // points into the no-backup directory.
         File tempFile = File.createTempFile("PersistedInstallation", "tmp", app.a.getFilesDir());
         // A failed write deletes the temp file and rethrows, and the rethrown IOException then
         // lands in the outer catch.
         try (FileOutputStream stream = new FileOutputStream(tempFile)) {
            stream.write(json.toString().getBytes("UTF-8"));
         } catch (IOException e) {
            tempFile.delete();
            throw e;
         }
         // The target path comes from getInstallationFile, which may move an older file before
         // answering.
         if (!tempFile.renameTo(this.getInstallationFile())) {
            throw new IOException("unable to rename the tmpfile to PersistedInstallation");
         }
      } catch (JSONException | IOException e) {
      }
   }

   /**
    * Reads the whole installation file into a JSON object. A missing, unreadable or malformed file
    * becomes an empty object, so every field falls back to its default.
    */
   public vk readInstallation() {
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      // The file is read in 16 KiB chunks into a growing buffer; the loop ends when read returns
      // -1 at end of file.
      byte[] buffer = new byte[16384];
      JSONObject json;
      try {
         try (FileInputStream input = new FileInputStream(this.getInstallationFile())) {
            while(true) {
               int read = input.read(buffer, 0, 16384);
               if (read < 0) {
                  json = new JSONObject(output.toString());
                  break;
               }

               output.write(buffer, 0, read);
            }
         }
      } catch (IOException | JSONException e) {
         // The fallback empty object yields a null Fid, Status 0 and zero times.
         json = new JSONObject();
      }

      String fid = json.optString("Fid", null);
      // A missing Status reads as 0, and that index selects the first of the five status values.
      int statusIndex = json.optInt("Status", 0);
      String authToken = json.optString("AuthToken", null);
      String refreshToken = json.optString("RefreshToken", null);
      long creationTime = json.optLong("TokenCreationEpochInSecs", 0L);
      long expiresIn = json.optLong("ExpiresInSecs", 0L);
      String error = json.optString("FisError", null);
      int defaults = vk.h;
      byte setFlags = (byte)((byte)(0 | 2) | 1);
      // A status value of 0 is treated as absent and leads to the "Null registrationStatus"
      // failure below.
      int registrationStatus = DetailsUtils.statusValues(5)[statusIndex];
      if (registrationStatus != 0) {
         byte flags = (byte)((byte)(setFlags | 2) | 1);
         if (flags == 3 && registrationStatus != 0) {
            // Note the argument order: expiresIn comes before creationTime here, while
            // saveInstallation writes the fields under their own names.
            return new vk(fid, registrationStatus, authToken, refreshToken, expiresIn, creationTime, error);
         }

         StringBuilder missing = new StringBuilder();
         if (registrationStatus == 0) {
            missing.append(" registrationStatus");
         }

         if ((flags & 1) == 0) {
            missing.append(" expiresInSecs");
         }

         if ((flags & 2) == 0) {
            missing.append(" tokenCreationEpochInSecs");
         }

         ErrorReporter.failState(DetailsUtils.concat("Missing required properties:", missing));
         return null;
      }

      ErrorReporter.failNull("Null registrationStatus");
      return null;
   }

   /**
    * Empties the SparseIntArray that the default constructor places in target.
    */
   public void clearAll() {
      ((SparseIntArray)this.target).clear();
   }

   /**
    * Kind 15: target holds the trimming strategies used by r, and payload holds the q91 fallback
    * applied when they are not enough.
    */
   public TaggedDelegate(n63[] strategies) {
      this.kind = 15;
      this.target = strategies;
      this.payload = new q91(7);
   }

   /**
    * Because leading zeros are trimmed, only the [0] form starts with 0, so checking index 0 is
    * enough.
    */
   public boolean isZero() {
      return ((int[])this.target)[0] == 0;
   }

   /**
    * Multiplies every coefficient by factor through field.c and returns a new polynomial; the
    * constructor trims any leading zeros in the result.
    */
   public TaggedDelegate scale(int factor) {
      int[] coefficients = (int[])this.target;
      i32 field = (i32)this.payload;
      // A factor of 0 returns the field's shared c value instead of building a new polynomial.
      if (factor == 0) {
         return field.c;
      } else if (factor == 1) {
         return this;
      } else {
         int length = coefficients.length;
         int[] scaled = new int[length];

         for(int index = 0; index < length; ++index) {
            scaled[index] = field.c(coefficients[index], factor);
         }

         return new TaggedDelegate(field, scaled);
      }
   }

   /**
    * Schoolbook product: each pair of terms is combined with field.c and accumulated into slot i +
    * j with field.a.
    */
   public TaggedDelegate multiply(TaggedDelegate other) {
      i32 field = (i32)this.payload;
      // Both operands must use an equal field; otherwise failArgument is called and null is
      // returned.
      if (!field.equals((i32)other.payload)) {
         ErrorReporter.failArgument("ModulusPolys do not have same ModulusGF field");
         return null;
      } else if (!this.isZero() && !other.isZero()) {
         int[] coefficients = (int[])this.target;
         int length = coefficients.length;
         int[] otherCoefficients = (int[])other.target;
         int otherLength = otherCoefficients.length;
         // Lengths 2 and 3 (degrees 1 and 2) give 4 slots, enough for degree 3.
         int[] product = new int[length + otherLength - 1];

         for(int index = 0; index < length; ++index) {
            int coefficient = coefficients[index];

            for(int otherIndex = 0; otherIndex < otherLength; ++otherIndex) {
               int position = index + otherIndex;
               product[position] = field.a(product[position], field.c(coefficient, otherCoefficients[otherIndex]));
            }
         }

         return new TaggedDelegate(field, product);
      } else {
         // Either factor being zero short-circuits to the field's shared c value.
         return field.c;
      }
   }

   /**
    * The three classes together form the x32 key, so a different order of the same classes is a
    * different key as far as these arguments show.
    */
   public void putCached(Class firstClass, Class secondClass, Class thirdClass, List list) {
      synchronized((md)this.payload) {
         ((md)this.payload).put(new x32(firstClass, secondClass, thirdClass), list);
      }
   }

   /**
    * Value comes before key here, unlike putStringPref. commit writes synchronously.
    */
   public void putIntPref(int value, String key) {
      SharedPreferences.Editor editor = (SharedPreferences.Editor)this.payload;
      editor.putInt(key, value);
      editor.commit();
   }

   /**
    * Removes and returns a value from the nearest node to the tail that still has one. Nodes found
    * empty along the way are dropped from both the list and the map. Returns null once the scan
    * reaches the head.
    */
   public Object pollNext() {
      pa1 head = (pa1)this.target;
      pa1 entry = head.d;

      // walk backwards from the tail, dropping entries that have no values left
      while(true) {
         // The key is read before the head check, so the head's own key is read but never used.
         boolean reachedHead = entry.equals(head);
         Object key = entry.a;
         Object removed = null;
         if (reachedHead) {
            return null;
         }

         ArrayList values = entry.b;
         int size;
         if (values != null) {
            size = values.size();
         } else {
            size = 0;
         }

         if (size > 0) {
            removed = entry.b.remove(size - 1);
         }

         // A stored null value also ends up here, and its node is treated as empty and unlinked.
         if (removed != null) {
            return removed;
         }

         // The node is unlinked but its own d link is kept, which lets the next step move on to
         // the node before it.
         pa1 previous = entry.d;
         previous.c = entry.c;
         entry.c.d = previous;
         ((HashMap)this.payload).remove(key);
         ((jf2)key).a();
         // Keeps walking toward the front of the list; the loop stops at the head or at the first
         // value found.
         entry = entry.d;
      }
   }

   /**
    * Commits immediately; the result of commit is not checked.
    */
   public void putStringPref(String key, String value) {
      SharedPreferences.Editor editor = (SharedPreferences.Editor)this.payload;
      editor.putString(key, value);
      editor.commit();
   }

   /**
    * Both branches call a() on the lx1 in target.
    */
   @Override
   public void a() {
      switch(this.kind) {
      case 12:
         ((lx1)this.target).a();
         return;
      default:
         ((lx1)this.target).a();
      }
   }

   /**
    * Leaves target null. getInstallationFile relies on this when payload is a yx0, since null
    * target there means "not resolved yet".
    */
   public TaggedDelegate(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * Computes this minus other by negating each of other's coefficients modulo 929 and adding the
    * result.
    */
   public TaggedDelegate subtract(TaggedDelegate other) {
      if (!((i32)this.payload).equals((i32)other.payload)) {
         ErrorReporter.failArgument("ModulusPolys do not have same ModulusGF field");
         return null;
      } else if (other.isZero()) {
         return this;
      } else {
         int[] coefficients = (int[])other.target;
         int length = coefficients.length;
         int[] negated = new int[length];

         // negate each coefficient modulo 929
         for(int index = 0; index < length; ++index) {
            int coefficient = coefficients[index];
            // For a coefficient in 0..928 the result stays in range: 5 becomes 924, and 0 becomes
            // 929 % 929, which is 0 rather than 929.
            negated[index] = (929 - coefficient) % 929;
         }

         // The negated array goes through the constructor, which trims leading zeros, before add2
         // combines the two.
         return this.add2(new TaggedDelegate((i32)other.payload, negated));
      }
   }

   /**
    * Passes the q10 in payload together with the value to xm0.e; the kind 12 branch and the
    * default do the same thing.
    */
   @Override
   public void b(vm0 value) {
      switch(this.kind) {
      case 12:
         xm0.e((q10)this.payload, value);
         return;
      default:
         xm0.e((q10)this.payload, value);
      }
   }

   /**
    * Adapts a raw response: the u82 in payload converts it, then the gs callback in target
    * receives either the converted result or the error.
    */
   @Override
   public void d(xr call, cr2 rawResponse) {
      gs callback = (gs)this.target;
      u82 serviceCall = (u82)this.payload;

      dr2 response;
      try {
         // A failure in conversion goes to the callback's m method instead of j, and the method
         // returns before j would run.
         response = serviceCall.c(rawResponse);
      } catch (Throwable error) {
         vi1.L(error);

         try {
            // An exception thrown by the callback itself is caught here, so it never propagates to
            // the caller of d.
            callback.m(serviceCall, error);
         } catch (Throwable callbackError) {
            vi1.L(callbackError);
            callbackError.printStackTrace();
         }

         return;
      }

      try {
         // An exception thrown while handling a successful result is also caught and printed
         // instead of propagated.
         callback.j(serviceCall, response);
      } catch (Throwable error) {
         vi1.L(error);
         error.printStackTrace();
      }
   }

   @Override
   public boolean e() {
      return ((qy)this.target).e();
   }

   /**
    * A transport-level IOException goes to the same m method used for conversion failures.
    */
   @Override
   public void f(xr call, IOException error) {
      try {
         ((gs)this.target).m((u82)this.payload, error);
      } catch (Throwable callbackError) {
         vi1.L(callbackError);
         callbackError.printStackTrace();
      }
   }

   @Override
   public void flush() {
      ((qy)this.target).flush();
   }

   @Override
   public void g(int value) {
      ((qy)this.target).g(value);
   }

   @Override
   public void h(zx0 value) {
      ((qy)this.target).h(value);
   }

   @Override
   public void i() {
      ((qy)this.target).i();
   }

   @Override
   public void k() {
      ((sy)this.target).k();
   }

   @Override
   public void l(kf0 value) {
      ((qy)this.target).l(value);
   }

   @Override
   public void n(sv0 value) {
      ((sy)this.target).n(value);
   }

   @Override
   public void o(int value) {
      ((qy)this.target).o(value);
   }

   /**
    * Both branches pass the error to the lx1 in target.
    */
   @Override
   public void onError(Throwable error) {
      switch(this.kind) {
      case 12:
         ((lx1)this.target).onError(error);
         return;
      default:
         ((lx1)this.target).onError(error);
      }
   }

   /**
    * Used by the kind 5 wrapper that v creates: payload is the outer delegate, and its payload is
    * the kl1. Depending on status.f(), h() is called on one of two ut1 members of that kl1's ij1
    * before the call is passed on to the wrapped sy.
    */
   @Override
   public void p(j73 status, ry progress, d22 metadata) {
      ij1 tracer = ((kl1)((TaggedDelegate)this.payload).payload).b;
      if (status.f()) {
         ((ut1)tracer.p).h();
      } else {
         ((ut1)tracer.q).h();
      }

      ((sy)this.target).p(status, progress, metadata);
   }

   /**
    * Pull-to-refresh for the favourites list. It clears the list, resets to page 1, and reloads
    * only when the device is connected and the preferences in target report LOGGED.
    */
   @Override
   public void onRefresh() {
      FavoriteFragment2 fragment = (FavoriteFragment2)this.payload;
      // Views, page and items are all reset before any network check, so the list is blank even
      // when no reload follows.
      fragment.recyclerView.removeAllViews();
      fragment.pageCount = 1;
      fragment.items.clear();
      fragment.adapter.notifyDataSetChanged();
      // getActiveNetworkInfo can return null when there is no network; that case takes the offline
      // branch.
      NetworkInfo activeNetworkInfo = ((ConnectivityManager)fragment.activity.getSystemService("connectivity")).getActiveNetworkInfo();
      if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
         // target must be a kind 27 delegate; a logged-out user gets the empty state instead of a
         // request.
         if (((TaggedDelegate)this.target).getBooleanPref("LOGGED")) {
            String listType = fragment.listType;
            fragment.loadData(fragment.pageCount, listType);
         } else {
            // Stops the refresh spinner by hand, because no request will finish to stop it.
            fragment.swipeLayout.setRefreshing(false);
            fragment.coordinatorLayout.setVisibility(0);
            fragment.noItemText.setText(" چیزی پیدا نشد");
            fragment.pageCount = 1;
         }
      } else {
         // Offline: shows the no-internet text and the empty-state container, and stops the
         // spinner.
         fragment.noItemText.setText(fragment.getString(R.string.no_internet));
         fragment.swipeLayout.setRefreshing(false);
         fragment.coordinatorLayout.setVisibility(0);
      }
   }

   /**
    * Traces of at most 1024 frames are returned as is. Longer ones go to the strategy in target,
    * and the q91 in payload is applied only if the result is still too long.
    */
   @Override
   public StackTraceElement[] r(StackTraceElement[] stackTrace) {
      if (stackTrace.length <= 1024) {
         return stackTrace;
      } else {
         n63[] strategies = (n63[])this.target;
         StackTraceElement[] trimmed = stackTrace;

         // Only the first strategy is tried, so target must hold at least one element.
         for(int index = 0; index < 1; ++index) {
            n63 strategy = strategies[index];
            if (trimmed.length <= 1024) {
               break;
            }

            // The strategy receives the untrimmed trace, not the running result.
            trimmed = strategy.r(stackTrace);
         }

         // For example, 3000 frames cut to 1500 by the strategy are still over the limit, so the
         // q91 fallback gets the 1500-frame array.
         if (trimmed.length > 1024) {
            return ((q91)this.payload).r(trimmed);
         }

         return trimmed;
      }
   }

   /**
    * Adds two polynomials by lining up their constant terms. The longer array's extra high-order
    * terms are copied as they are, and the overlapping terms are combined with field.a.
    */
   public TaggedDelegate add2(TaggedDelegate other) {
      i32 field = (i32)this.payload;
      if (!field.equals((i32)other.payload)) {
         ErrorReporter.failArgument("ModulusPolys do not have same ModulusGF field");
         return null;
      } else if (this.isZero()) {
         return other;
      } else if (other.isZero()) {
         return this;
      } else {
         int[] larger = (int[])this.target;
         int[] smaller = (int[])other.target;
         // When the lengths are equal the arrays still swap, which makes no difference to the
         // result.
         if (larger.length <= smaller.length) {
            int[] swap = smaller;
            smaller = larger;
            larger = swap;
         }

         int[] sum = new int[larger.length];
         // For lengths 4 and 2 the offset is 2: sum[0] and sum[1] come straight from the longer
         // array, and sum[2] and sum[3] combine smaller[0] and smaller[1] with larger[2] and
         // larger[3].
         int offset = larger.length - smaller.length;
         System.arraycopy(larger, 0, sum, 0, offset);

         for(int index = offset; index < larger.length; ++index) {
            sum[index] = field.a(smaller[index - offset], larger[index]);
         }

         // If the top terms cancel, the constructor trims the leading zeros, so the degree can
         // drop.
         return new TaggedDelegate(field, sum);
      }
   }

   @Override
   public void t(d22 metadata) {
      ((sy)this.target).t(metadata);
   }

   /**
    * Retrofit success callback. Kind 8 loads a page of videos into ItemMovieActivity, kind 10
    * handles the SMS code check in LoginSMSActivity, and the default handles the ProfileActivity
    * action whose dialog is in target.
    */
   @Override
   public void onResponse(Call call, Response response) {
      switch(this.kind) {
      // Kind 8: payload is the activity and target is the requested type string.
      case 8: {
         okhttp3.Response rawResponse = response.raw();
         Object body = response.body();
         int code = rawResponse.code();
         ItemMovieActivity activity = (ItemMovieActivity)this.payload;
         // Any other HTTP code is treated like a failure: loading stops, and the empty view
         // appears only on page 1.
         if (code == 200) {
            activity.isLoading = false;
            activity.progressBar.setVisibility(8);
            activity.swipeRefresh.setRefreshing(false);
            List list = (List)body;
            // An empty page sets loaded, which the activity can read as the end of the list.
            if (list.size() == 0) {
               activity.loaded = true;
            }

            // The empty-state container shows only when the very first page has nothing; an empty
            // later page keeps the existing items visible.
            if (list.size() == 0 && activity.page == 1) {
               activity.coordinatorLayout.setVisibility(0);
            } else {
               activity.coordinatorLayout.setVisibility(8);
            }

            for(int index = 0; index < list.size(); ++index) {
               Video video = (Video)list.get(index);
               CommonModels models = new CommonModels();
               models.setImageUrl(video.getThumbnailUrl());
               models.setTitle(video.getTitle());
               models.setimdb(video.getimdbrating());
               models.setIsPaid(video.getIsPaid());
               models.setQuality(video.getimdbrating());
               models.setReleaseDate(video.getRelease());
               models.setisPersian(video.getisPersian());
               models.setlast_ep_added(video.getlast_ep_added());
               // The type "series" forces every item to "tvseries"; otherwise each video's own
               // IsTvseries flag of "1" decides between the two types.
               if (((String)this.target).equalsIgnoreCase("series")) {
                  models.setVideoType("tvseries");
               } else if (video.getIsTvseries().equals("1")) {
                  models.setVideoType("tvseries");
               } else {
                  models.setVideoType("movie");
               }

               models.setId(video.getVideosId());
               activity.items.add(models);
            }

            // A "music" load refreshes the genre adapter instead of the main adapter.
            String typeLoad = activity.typeLoad;
            if (typeLoad != null && typeLoad.equals("music")) {
               activity.genreAdapter.notifyDataSetChanged();
            } else {
               activity.adapter.notifyDataSetChanged();
            }

            // Page 1 reveals the list and plays its layout animation; later pages only append
            // items.
            if (activity.page == 1) {
               activity.recyclerView.setVisibility(0);
               activity.recyclerView.startLayoutAnimation();
            }
         } else {
            activity.isLoading = false;
            activity.progressBar.setVisibility(8);
            activity.swipeRefresh.setRefreshing(false);
            if (activity.page == 1) {
               activity.coordinatorLayout.setVisibility(0);
            }
         }

         // The refresh container becomes visible on both outcomes; the shimmer placeholder fades
         // out over 600 ms only if it is still showing.
         activity.swipeRefresh.setVisibility(0);
         if (activity.shimmerContainer.getVisibility() == 0) {
            DetailsUtils.fade(activity.shimmerContainer, 0.0F, 600L).setListener(new AnimListener(10, this));
         }

         return;
      }
      // Kind 10: payload is the activity and target is the login string that was sent.
      case 10: {
         LoginSMSActivity activity = (LoginSMSActivity)this.payload;
         okhttp3.Response rawResponse = response.raw();
         Object body = response.body();
         // A non-200 code skips the status check and shows the generic error toast.
         if (rawResponse.code() == 200) {
            User user = (User)body;
            // On "success", the data field decides what happens next: most values send the user to
            // ActiveDeviceActivity, while "user_device_is_ok" and "user_is_new" go on to post the
            // login status.
            if (user.getStatus().equalsIgnoreCase("success")) {
               if (!user.getData().equals("user_device_is_ok") && !user.getData().equals("user_is_new")) {
                  // Each putString is committed on its own, so two synchronous writes happen in a
                  // row.
                  SharedPreferences.Editor editor = MyAppClass.instance.getSharedPreferences("status_app", 0).edit();
                  editor.putString("EMAIL_LOGIN", (String)this.target);
                  editor.commit();
                  editor.putString("PASS_LOGIN", user.getName());
                  editor.commit();
                  Intent intent = new Intent(activity, ActiveDeviceActivity.class);
                  intent.setFlags(268468224);
                  intent.putExtra("from", "login");
                  intent.putExtra("user_id", user.getUserId());
                  activity.startActivity(intent);
                  activity.finish();
               } else {
                  // Known-device and new-user results post the phone login together with the
                  // device's Android ID, and ContentHolder kind 18 handles the reply.
                  String login = (String)this.target;
                  String name = user.getName();
                  String savedPhone = LoginSMSActivity.savedPhone;
                  Log.e("ERROR_SERVER", "545");
                  String androidId = Settings.Secure.getString(MyAppClass.instance.getContentResolver(), "android_id");
                  View currentFocus = activity.getCurrentFocus();
                  if (currentFocus != null) {
                     ((InputMethodManager)activity.getSystemService("input_method")).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                  }

                  // The sign-in button stays unclickable while the second request is in flight, so
                  // the user cannot send it twice.
                  activity.signinButton.setClickable(false);
                  ((LoginApi)RetrofitClient.getRetrofitInstance().create(LoginApi.class)).postLoginStatus_phone("API_KEY_PLACEHOLDER", login, name, androidId, "plus", "android", activity.getDeviceName()).enqueue(new ContentHolder(18, activity));
               }
            } else {
               // Known failure codes get fixed messages; any other failure shows the server's data
               // text as is.
               if (user.getData().equals("code_is_expired")) {
                  LayoutInflater inflater = (LayoutInflater)activity.getSystemService("layout_inflater");
                  Toast toast = new Toast(activity);
                  toast.setDuration(1);
                  View view = inflater.inflate(R.layout.toast_icon_text, null);
                  ((TextView)view.findViewById(R.id.message)).setText("کد منقضی شده است.");
                  ((ImageView)view.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                  ((CardView)view.findViewById(R.id.parent_view)).setCardBackgroundColor(activity.getResources().getColor(R.color.red_600));
                  toast.setView(view);
                  toast.show();
               } else if (user.getData().equals("code_is_invalid")) {
                  LayoutInflater inflater = (LayoutInflater)activity.getSystemService("layout_inflater");
                  Toast toast = new Toast(activity);
                  toast.setDuration(1);
                  View view = inflater.inflate(R.layout.toast_icon_text, null);
                  ((TextView)view.findViewById(R.id.message)).setText("کد اشتباه است.");
                  ((ImageView)view.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                  ((CardView)view.findViewById(R.id.parent_view)).setCardBackgroundColor(activity.getResources().getColor(R.color.red_600));
                  toast.setView(view);
                  toast.show();
               } else {
                  LayoutInflater inflater = (LayoutInflater)activity.getSystemService("layout_inflater");
                  String data = user.getData();
                  Toast toast = new Toast(activity);
                  toast.setDuration(1);
                  View view = inflater.inflate(R.layout.toast_icon_text, null);
                  ((TextView)view.findViewById(R.id.message)).setText(data);
                  ((ImageView)view.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                  ((CardView)view.findViewById(R.id.parent_view)).setCardBackgroundColor(activity.getResources().getColor(R.color.red_600));
                  toast.setView(view);
                  toast.show();
               }

               // Every failure path closes the progress dialog and re-enables sign-in so the user
               // can retry.
               activity.progressDialog.dismiss();
               activity.signinButton.setClickable(true);
            }
         } else {
            // This non-200 path cancels the dialog instead of dismissing it.
            activity.progressDialog.cancel();
            LayoutInflater inflater = (LayoutInflater)activity.getSystemService("layout_inflater");
            String message = activity.getString(R.string.error_toast);
            Toast toast = new Toast(activity);
            toast.setDuration(1);
            View view = inflater.inflate(R.layout.toast_icon_text, null);
            ((TextView)view.findViewById(R.id.message)).setText(message);
            ((ImageView)view.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
            ((CardView)view.findViewById(R.id.parent_view)).setCardBackgroundColor(activity.getResources().getColor(R.color.red_600));
            toast.setView(view);
            toast.show();
            activity.signinButton.setClickable(true);
         }

         return;
      }
      // Default kind: target is an AlertDialog and payload is the ProfileActivity. A 200 response
      // with status "success" logs the user out locally and starts a fresh screen.
      default: {
         Dialog dialog = (AlertDialog)this.target;
         ProfileActivity activity = (ProfileActivity)this.payload;
         if (response.raw().code() == 200) {
            ResponseStatus status = (ResponseStatus)response.body();
            if (status.getStatus().equalsIgnoreCase("success")) {
               // A kind 27 delegate gives access to the same "status_app" preferences through the
               // helper methods.
               TaggedDelegate preferences = new TaggedDelegate(activity.getApplicationContext(), 27);
               // The user id has to be read before the removals below delete it, because the
               // log-out request needs it.
               String userId = preferences.getStringPref("USER_COLUMN_USER_ID");
               preferences.removePref("USER_COLUMN_NAME");
               preferences.removePref("USER_COLUMN_EMAIL");
               preferences.removePref("USER_COLUMN_STATUS");
               preferences.removePref("USER_COLUMN_PROFILE_IMAGE_URL");
               preferences.removePref("USER_COLUMN_USER_ID");
               preferences.removePref("SUBS_COLUMN_EXPIRE_TIME_ST");
               SharedPreferences.Editor editor = (SharedPreferences.Editor)preferences.payload;
               // LOGGED is set to false through the delegate's editor, which the refresh handler
               // checks before loading.
               editor.putBoolean("LOGGED", false);
               editor.commit();
               // A second preference file holds its own login_status flag, which is cleared
               // separately; apply and then commit both write the same change.
               SharedPreferences.Editor loginEditor = activity.getSharedPreferences("login_status", 0).edit();
               loginEditor.putBoolean("login_status", false);
               loginEditor.apply();
               loginEditor.commit();
               // Notifies the server of the log-out with the user id and Android ID; the reply
               // goes to ApiCallback kind 10 and does not hold up navigation.
               String androidId = Settings.Secure.getString(MyAppClass.instance.getContentResolver(), "android_id");
               ((HomeContentApi)RetrofitClient.getRetrofitInstance().create(HomeContentApi.class)).setlog_ot_user("API_KEY_PLACEHOLDER", userId, androidId).enqueue(new ApiCallback(10));
               LayoutInflater inflater = (LayoutInflater)activity.getSystemService("layout_inflater");
               String data = status.getData();
               Toast toast = new Toast(activity);
               toast.setDuration(1);
               View view = inflater.inflate(R.layout.toast_icon_text, null);
               ((TextView)view.findViewById(R.id.message)).setText(data);
               ((ImageView)view.findViewById(R.id.icon)).setImageResource(R.drawable.ic_done);
               ((CardView)view.findViewById(R.id.parent_view)).setCardBackgroundColor(activity.getResources().getColor(R.color.green_500));
               toast.setView(view);
               toast.show();
               // The mandatory-login setting decides whether the user lands on the login screen or
               // the main screen.
               SharedPreferences appStatus = activity.getApplicationContext().getSharedPreferences("status_app", 0);
               appStatus.edit();
               if (appStatus.getBoolean("CONFIG_COLUMN_MANDATORY_LOGIN", false)) {
                  Intent intent = new Intent(activity, LoginActivity.class);
                  intent.setFlags(268468224);
                  activity.startActivity(intent);
               } else {
                  Intent intent = new Intent(activity, MainActivity.class);
                  intent.setFlags(268468224);
                  activity.startActivity(intent);
               }

               // finishAffinity closes this activity and the ones below it in the same task,
               // leaving only the screen just started.
               dialog.dismiss();
               activity.finishAffinity();
               activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            } else {
               // A non-success status shows the server's data text as an error and only closes the
               // dialog.
               LayoutInflater inflater = (LayoutInflater)activity.getSystemService("layout_inflater");
               String data = status.getData();
               Toast toast = new Toast(activity);
               toast.setDuration(1);
               View view = inflater.inflate(R.layout.toast_icon_text, null);
               ((TextView)view.findViewById(R.id.message)).setText(data);
               ((ImageView)view.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
               ((CardView)view.findViewById(R.id.parent_view)).setCardBackgroundColor(activity.getResources().getColor(R.color.red_600));
               toast.setView(view);
               toast.show();
               dialog.dismiss();
            }
         } else {
            // A non-200 code shows a fixed error message and closes the dialog.
            LayoutInflater inflater = (LayoutInflater)activity.getSystemService("layout_inflater");
            Toast toast = new Toast(activity);
            toast.setDuration(1);
            View view = inflater.inflate(R.layout.toast_icon_text, null);
            ((TextView)view.findViewById(R.id.message)).setText("مشکلی پیش آمد");
            ((ImageView)view.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
            ((CardView)view.findViewById(R.id.parent_view)).setCardBackgroundColor(activity.getResources().getColor(R.color.red_600));
            toast.setView(view);
            toast.show();
            dialog.dismiss();
         }

         return;
      }
      }
   }

   /**
    * Retrofit failure callback; each kind mirrors the error path of its onResponse branch.
    */
   @Override
   public void onFailure(Call call, Throwable error) {
      switch(this.kind) {
      // Kind 8 clears the loading state and shows the empty view only when page 1 failed.
      case 8: {
         ItemMovieActivity activity = (ItemMovieActivity)this.payload;
         activity.isLoading = false;
         activity.progressBar.setVisibility(8);
         activity.swipeRefresh.setRefreshing(false);
         if (activity.page == 1) {
            activity.coordinatorLayout.setVisibility(0);
         }

         return;
      }
      // Kind 10 cancels the progress dialog, shows the generic error toast and re-enables sign-in.
      case 10: {
         LoginSMSActivity activity = (LoginSMSActivity)this.payload;
         activity.progressDialog.cancel();
         LayoutInflater inflater = (LayoutInflater)activity.getSystemService("layout_inflater");
         String message = activity.getString(R.string.error_toast);
         Toast toast = new Toast(activity);
         toast.setDuration(1);
         View view = inflater.inflate(R.layout.toast_icon_text, null);
         ((TextView)view.findViewById(R.id.message)).setText(message);
         ((ImageView)view.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
         ((CardView)view.findViewById(R.id.parent_view)).setCardBackgroundColor(activity.getResources().getColor(R.color.red_600));
         toast.setView(view);
         toast.show();
         activity.signinButton.setClickable(true);
         Log.e("ERROR_SERVER", "20ss");
         return;
      }
      // Default kind prints the error, shows a fixed message, and closes the AlertDialog held in
      // target.
      default: {
         error.printStackTrace();
         ProfileActivity activity = (ProfileActivity)this.payload;
         LayoutInflater inflater = (LayoutInflater)activity.getSystemService("layout_inflater");
         Toast toast = new Toast(activity);
         toast.setDuration(1);
         View view = inflater.inflate(R.layout.toast_icon_text, null);
         ((TextView)view.findViewById(R.id.message)).setText("مشکلی پیش آمد");
         ((ImageView)view.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
         ((CardView)view.findViewById(R.id.parent_view)).setCardBackgroundColor(activity.getResources().getColor(R.color.red_600));
         toast.setView(view);
         toast.show();
         ((AlertDialog)this.target).dismiss();
         return;
      }
      }
   }

   /**
    * Returns a new factory for the named backend, or null. The name-to-class map is built once
    * from the metadata of the TransportBackendDiscovery service and cached in payload, which
    * starts out null.
    */
   public CctBackendFactory getBackendFactory(String name) {
      Map backends = (Map)this.payload;
      if (backends == null) {
         Context context = (Context)this.target;
         BaseBundle metadata;
         try {
            PackageManager packageManager = context.getPackageManager();
            // Each way the metadata can be missing logs a warning and leaves metadata null instead
            // of throwing.
            if (packageManager == null) {
               Log.w("BackendRegistry", "Context has no PackageManager.");
               metadata = null;
            } else {
               // The flag value asks the package manager to include the service's metadata bundle.
               ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
               if (serviceInfo != null) {
                  metadata = serviceInfo.metaData;
               } else {
                  Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                  metadata = null;
               }
            }
         } catch (PackageManager.NameNotFoundException e) {
            Log.w("BackendRegistry", "Application info not found.");
            metadata = null;
         }

         if (metadata == null) {
            Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
            // A missing bundle caches the empty map, so later calls return null without querying
            // the package manager again.
            backends = Collections.EMPTY_MAP;
         } else {
            // each "backend:<class>" entry lists the backend names that class serves
            HashMap map = new HashMap();
            for (String key : metadata.keySet()) {
               Object value = metadata.get(key);
               // Only String values under keys starting with "backend:" count. For example,
               // "backend:a.B" with value "one, two" maps both "one" and "two" to "a.B".
               if (value instanceof String && key.startsWith("backend:")) {
                  String[] names = ((String)value).split(",", -1);
                  for (String part : names) {
                     String backendName = part.trim();
                     if (!backendName.isEmpty()) {
                        // substring(8) drops the 8-character "backend:" prefix. A name listed
                        // under two keys keeps whichever key is read last.
                        map.put(backendName, key.substring(8));
                     }
                  }
               }
            }

            backends = map;
         }

         // The map is cached even when it is empty, so the metadata is read at most once per
         // instance.
         this.payload = backends;
      }

      String className = (String)backends.get(name);
      if (className == null) {
         return null;
      }

      try {
         // The class must subclass CctBackendFactory and have a no-argument constructor; any
         // failure is logged and null is returned.
         return Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
      } catch (ClassNotFoundException e) {
         Log.w("BackendRegistry", "Class " + className + " is not found.", e);
      } catch (IllegalAccessException e) {
         Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
      } catch (InstantiationException e) {
         Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
      } catch (NoSuchMethodException e) {
         Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
      } catch (InvocationTargetException e) {
         Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
      }

      return null;
   }

   /**
    * Calls h() on the kl1's o member, then wraps the listener in a kind 5 delegate (payload this,
    * target listener) so that its p method also runs the status check before reaching the
    * listener.
    */
   @Override
   public void v(sy listener) {
      ((ut1)((kl1)this.payload).b.o).h();
      // The returned time is not used.
      System.currentTimeMillis();
      TaggedDelegate wrapped = new TaggedDelegate(this, 5, listener);
      ((qy)this.target).v(wrapped);
   }

   /**
    * Evaluates the polynomial at x using the field's a and c operations.
    */
   public int evaluate(int x) {
      i32 field = (i32)this.payload;
      int[] coefficients = (int[])this.target;
      // At x = 0 only the constant term, the last array entry, remains.
      if (x == 0) {
         return this.coefficientAt(0);
      } else if (x == 1) {
         int length = coefficients.length;
         int sum = 0;

         for(int index = 0; index < length; ++index) {
            sum = field.a(sum, coefficients[index]);
         }

         return sum;
      } else {
         // Horner's method
         int result = coefficients[0];
         int length = coefficients.length;

         // Each step combines the running result with x through field.c and then folds in the next
         // lower coefficient. For 3x + 1 at x = 2 this gives a(c(2, 3), 1).
         for(int index = 1; index < length; ++index) {
            result = field.a(field.c(x, result), coefficients[index]);
         }

         return result;
      }
   }

   @Override
   public void x(ic1 value) {
      ((qy)this.target).x(value);
   }

   /**
    * Text form chosen by kind; kinds without a case fall back to Object's default.
    */
   @Override
   public String toString() {
      switch(this.kind) {
      // Lists the nodes from front to back with the number of values each holds, for example
      // "GroupedLinkedMap( {k1:2}, {k2:0} )".
      case 2: {
         StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
         pa1 head = (pa1)this.target;
         pa1 entry = head.c;
         boolean hasEntries = false;

         // Walks forward through the c links from the node after the head until it comes back
         // round to the head.
         while(!entry.equals(head)) {
            builder.append('{');
            builder.append(entry.a);
            builder.append(':');
            ArrayList values = entry.b;
            builder.append(values != null ? values.size() : 0);
            builder.append("}, ");
            entry = entry.c;
            hasEntries = true;
         }

         // Removes the trailing ", " only when at least one node was written, so an empty map
         // prints "GroupedLinkedMap(  )".
         if (hasEntries) {
            builder.delete(builder.length() - 2, builder.length());
         }

         return builder.append(" )").toString();
      }
      // Kinds 5 and 6 both show their wrapped delegate under the label "delegate".
      case 5: {
         to helper = az1.y(this);
         helper.i("delegate", (sy)this.target);
         return helper.toString();
      }
      case 6: {
         to helper = az1.y(this);
         helper.i("delegate", (qy)this.target);
         return helper.toString();
      }
      // Writes terms from the highest degree down and skips zero coefficients, so [3, 0, 1] prints
      // as "3x^2 + 1".
      case 18: {
         // The capacity is only a size hint; a degree-0 polynomial starts at capacity 0 and grows
         // as needed.
         StringBuilder builder = new StringBuilder(this.getDegree() * 8);

         for(int degree = this.getDegree(); degree >= 0; --degree) {
            int coefficient = this.coefficientAt(degree);
            if (coefficient != 0) {
               // A negative coefficient is written as " - " followed by its absolute value, and
               // this happens even for the first term.
               if (coefficient < 0) {
                  builder.append(" - ");
                  coefficient = -coefficient;
               } else if (builder.length() > 0) {
                  builder.append(" + ");
               }

               // A coefficient of 1 is left out except on the constant term, so [1, 0] prints "x"
               // and [1] prints "1".
               if (degree == 0 || coefficient != 1) {
                  builder.append(coefficient);
               }

               // Degree 1 prints a bare "x"; higher degrees use "x^" followed by the degree.
               if (degree != 0) {
                  if (degree == 1) {
                     builder.append('x');
                  } else {
                     builder.append("x^");
                     builder.append(degree);
                  }
               }
            }
         }

         return builder.toString();
      }
      // Prints the payload's simple class name followed by the appendField entries in insertion
      // order, for example "Point{x=1, y=2}".
      case 21: {
         StringBuilder builder = new StringBuilder(100);
         builder.append(this.payload.getClass().getSimpleName());
         builder.append('{');
         ArrayList fields = (ArrayList)this.target;
         int size = fields.size();

         for(int index = 0; index < size; ++index) {
            builder.append((String)fields.get(index));
            // A separator goes between entries but not after the last one.
            if (index < size - 1) {
               builder.append(", ");
            }
         }

         return builder.append('}').toString();
      }
      // Lists nine entries of the target's u array between "[ " and "] ", then appends the target
      // itself; a null target skips the loop.
      case 28: {
         u43 variable = (u43)this.target;
         String text = "[ ";
         if (variable != null) {
            for(int index = 0; index < 9; ++index) {
               text = (new StringBuilder(text)).append(((u43)this.target).u[index]).append(" ").toString();
            }
         }

         return qg2.m(text, "] ").append((u43)this.target).toString();
      }
      // Kinds with no custom text fall back to Object's class-name-and-hash form.
      default:
         return super.toString();
      }
   }
}
