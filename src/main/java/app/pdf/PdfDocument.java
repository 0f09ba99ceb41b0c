/*
 * Reads a PDF held in a byte array into a table of indirect objects keyed by object number, then
 * answers per-page questions (text, image count) from that table. The constructor does all loading
 * in a fixed order: it scans the whole file for object headers, unpacks object streams found
 * directly or named by cross-reference streams, reads the trailer to set the encryption flag, and
 * builds the page list from the catalog's page tree or, failing that, from every Page dictionary.
 * Later lookups go through resolveReference and the small resolve helpers, which turn references
 * into names, numbers, arrays or dictionaries, or null. decodeStream undoes filter chains and
 * predictors for any stream, and extractText and countImages work from the objects and pageRefs
 * fields the constructor fills.
 */
package app.pdf;

import app.backup.PdfParser;
import app.importer.ComposeUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Holds the parsed state of one PDF file; every field is set once in the constructor, and the
 * public methods only read objects and pageRefs after that.
 */
public final class PdfDocument {
   public static final byte[] HEADER;
   /**
    * The raw file bytes; the constructor scans them twice, once for object headers and once for
    * trailer dictionaries.
    */
   public final byte[] data;
   /**
    * Object number to parsed PdfObject; generation numbers are not part of the key, so a later
    * definition of the same number replaces an earlier one.
    */
   public final HashMap objects;
   /**
    * Object numbers of the page dictionaries, in page order; a page index passed to extractText or
    * countImages is a position in this list.
    */
   public final ArrayList pageRefs;
   /**
    * True when the last parseable trailer dictionary has an Encrypt entry that resolves to a
    * non-null object.
    */
   public final boolean encrypted;

   /**
    * Loads everything up front, so this is the only place where objects and pageRefs change;
    * decoding or parsing errors for single objects or streams are swallowed so one broken object
    * does not stop the load.
    */
   public PdfDocument(byte[] data) {
      this.data = data;
      this.objects = new HashMap();
      new HashMap();
      PdfParser parser = new PdfParser(data);
      // Matches headers such as "12 0 obj": group 1 is the object number (up to nine digits) and
      // group 2 the generation, which is not used.
      i2.j_2 pattern = new i2.j_2("(\\d{1,9})\\s+(\\d{1,5})\\s+obj\\b");
      Charset charset = i2.a_2.d;
      String str = new String(data, charset);
      h2.d_2 matches = i2.j_2.b(pattern, str);
      O.c_2 matchIterator = new O.c_2(matches);

      // Scan for "N G obj" headers and parse each indirect object.
      while (matchIterator.hasNext()) {
         i2.g_2 result = (i2.g_2) matchIterator.next();
         // A header whose number does not parse as an Integer is skipped entirely and nothing is
         // stored for it.
         Integer objNum = i2.t_2.e0((String) ((i2.f_2) result.a()).get(1));
         if (objNum != null) {
            // Each header gets a fresh seek, so a parse that stopped early or ran long for the
            // previous object does not shift where the next one starts.
            parser.seek(result.b().e + 1);

            PdfObject obj;
            try {
               // An object that fails to parse is still recorded, as PdfNull, so its number exists
               // in the table.
               obj = parser.parseObject();
            } catch (Exception e) {
               obj = PdfNull.INSTANCE;
            }

            // Only a dictionary can be a stream head; the stream keyword must follow it after
            // optional whitespace.
            if (obj instanceof PdfDictionary) {
               int posAfterDict = parser.position;
               parser.skipWhitespace();
               // The keyword test uses the decoded String at the parser's byte position, so it
               // relies on positions in the text lining up with positions in the byte array.
               if (str.startsWith("stream", parser.position)) {
                  try {
                     PdfDictionary dict = (PdfDictionary) obj;
                     // If reading the stream body throws, obj stays the bare dictionary, so the
                     // object is kept without its data.
                     byte[] raw = parser.readStream((PdfDictionary) obj);
                     obj = new PdfStream(dict, raw);
                  } catch (Exception e) {
                  }
               } else {
                  // Restores the position after the dictionary so the whitespace skipped while
                  // looking for "stream" is not consumed.
                  parser.seek(posAfterDict);
               }
            }

            // Objects found later in the file overwrite earlier ones with the same number, so the
            // last definition wins.
            this.objects.put(objNum, obj);
         }
      }

      // Collects object streams to unpack; insertion order is kept so they are loaded in the order
      // found.
      LinkedHashMap objectStreams = new LinkedHashMap();
      HashMap allObjects = this.objects;
      for (Map.Entry entry : (Set<Map.Entry>) M1.y_2.m0(allObjects).entrySet()) {
         int objNum = ((Number) entry.getKey()).intValue();
         PdfObject value = (PdfObject) entry.getValue();
         PdfStream stream;
         if (value instanceof PdfStream) {
            stream = (PdfStream) value;
         } else {
            stream = null;
         }

         // A stream counts as an object stream when isObjectStream accepts its dictionary; other
         // streams are not added here.
         if (stream == null || !this.isObjectStream(stream)) {
            continue;
         }

         objectStreams.put(objNum, stream);
      }

      // Cross-reference streams: type 2 entries name the object stream holding an object.
      for (Map.Entry entry : (Set<Map.Entry>) M1.y_2.m0(allObjects).entrySet()) {
         ((Number) entry.getKey()).intValue();
         PdfObject value = (PdfObject) entry.getValue();
         PdfStream stream;
         if (value instanceof PdfStream) {
            stream = (PdfStream) value;
         } else {
            stream = null;
         }

         if (stream == null) {
            continue;
         }

         LinkedHashMap dict = stream.dictionary.map;
         // Only streams typed XRef are read as cross-reference tables; their binary rows locate
         // objects stored inside object streams.
         if (Intrinsics.areEqual(this.resolveName((PdfObject) dict.get("Type")), "XRef")) {
            HashMap xrefStreams = new HashMap();
            byte[] decoded;
            try {
               decoded = decodeStream(this, stream);
            } catch (Throwable e) {
               decoded = null;
            }

            // An XRef stream that fails to decode or decodes to no bytes contributes nothing.
            if (decoded != null && decoded.length != 0) {
               List widths = this.resolveNumberList((PdfObject) dict.get("W"));
               // W gives the byte widths of the three fields of each row; fewer than three numbers
               // means the rows cannot be split.
               if (widths != null && widths.size() >= 3) {
                  int typeWidth = (int) ((Number) widths.get(0)).doubleValue();
                  int fieldWidth = (int) ((Number) widths.get(1)).doubleValue();
                  // Row length is the sum of all three widths, e.g. W [1 2 1] gives 4-byte rows;
                  // only the first two fields are read, the third is skipped over.
                  int entryWidth = typeWidth + fieldWidth + (int) ((Number) widths.get(2)).doubleValue();
                  if (entryWidth > 0) {
                     PdfObject sizeObj = this.resolveReference((PdfObject) dict.get("Size"));
                     PdfNumber sizeNum;
                     if (sizeObj instanceof PdfNumber) {
                        sizeNum = (PdfNumber) sizeObj;
                     } else {
                        sizeNum = null;
                     }

                     // Size falls back to 0 when missing, so a stream without Index and without
                     // Size yields the default Index [0 0] and reads no rows.
                     int size = sizeNum != null ? (int) sizeNum.value : 0;
                     List index = this.resolveNumberList((PdfObject) dict.get("Index"));
                     if (index == null) {
                        // Without Index the table covers one section starting at object 0 with
                        // Size entries.
                        index = M1.n_2.m0(new Double[]{0.0, (double) size});
                     }

                     // i walks Index in pairs; offset is the running byte position in the decoded
                     // data and carries over from one section to the next.
                     int i = 0;
                     int offset = 0;
                     sections:
                     while (true) {
                        int countPos = i + 1;
                        if (countPos >= index.size()) {
                           break;
                        }

                        ((Number) index.get(i)).doubleValue();
                        // The section's first object number is read but not needed, because only
                        // the row's second field (the object stream number) is used.
                        int count = (int) ((Number) index.get(countPos)).doubleValue();
                        i += 2;
                        int k = 0;
                        while (true) {
                           if (k >= count) {
                              continue sections;
                           }

                           // A row that would run past the decoded data ends all sections, not
                           // just the current one.
                           int next = offset + entryWidth;
                           if (next > decoded.length) {
                              break;
                           }

                           // Fields are big-endian; for W [1 2 1] a row 02 00 0A 03 gives type 2
                           // and field 10, meaning the object lives in object stream 10.
                           int type = readBytesAsInt(decoded, offset, typeWidth);
                           int field = readBytesAsInt(decoded, offset + typeWidth, fieldWidth);
                           // Type 2 rows are the only ones that name an object stream; other rows
                           // are stepped over.
                           if (type == 2) {
                              Object candidate = allObjects.get(field);
                              PdfStream objStream;
                              if (candidate instanceof PdfStream) {
                                 objStream = (PdfStream) candidate;
                              } else {
                                 objStream = null;
                              }

                              // The named object must already be in the table as a stream that
                              // passes isObjectStream, or the row is ignored.
                              if (objStream != null && this.isObjectStream(objStream)) {
                                 xrefStreams.put(field, objStream);
                              }
                           }

                           k++;
                           offset = next;
                        }
                        break;
                     }
                  }
               }
            }

            // Merging into objectStreams means a stream found both directly and through an XRef is
            // loaded once, since both use its object number as key.
            objectStreams.putAll(xrefStreams);
         }
      }

      // Each object stream is unpacked into the table; a failure in one stream leaves the others
      // unaffected.
      for (Map.Entry entry : (Set<Map.Entry>) objectStreams.entrySet()) {
         PdfStream value = (PdfStream) entry.getValue();
         try {
            this.loadObjectStream(value);
         } catch (Throwable e) {
         }
      }

      Charset trailerCharset = i2.a_2.d;
      byte[] bytes = this.data;
      String text = new String(bytes, trailerCharset);
      // Every occurrence of the word trailer is tried; each successful parse replaces the previous
      // one, so the last parseable trailer is kept.
      h2.d_2 trailerMatches = i2.j_2.b(new i2.j_2("trailer"), text);
      O.c_2 trailerIterator = new O.c_2(trailerMatches);
      PdfDictionary trailer = null;
      while (trailerIterator.hasNext()) {
         i2.g_2 match = (i2.g_2) trailerIterator.next();
         PdfParser trailerParser = new PdfParser(bytes);
         trailerParser.seek(match.b().e + 1);
         trailerParser.skipWhitespace();
         // 60 is '<'; only a dictionary opening after the keyword is parsed.
         if (trailerParser.peek() == 60) {
            try {
               trailer = trailerParser.parseDictionary();
            } catch (Throwable e) {
            }
         }
      }

      // With no trailer the lookup gets null, so encrypted is false.
      this.encrypted = this.resolveReference(trailer != null ? (PdfObject) trailer.map.get("Encrypt") : null) != null;
      HashMap objectsByNumber = this.objects;
      Number pagesRoot = null;
      for (Map.Entry entry : (Set<Map.Entry>) objectsByNumber.entrySet()) {
         ((Number) entry.getKey()).intValue();
         PdfObject value = (PdfObject) entry.getValue();
         PdfDictionary dict;
         if (value instanceof PdfDictionary) {
            dict = (PdfDictionary) value;
         } else {
            dict = null;
         }

         if (dict == null) {
            continue;
         }

         LinkedHashMap map = dict.map;
         // The page tree root is taken from the first dictionary typed Catalog met while iterating
         // the table whose Pages entry is a direct reference.
         if (!Intrinsics.areEqual(this.resolveName((PdfObject) map.get("Type")), "Catalog")) {
            continue;
         }

         PdfObject pagesObj = (PdfObject) map.get("Pages");
         PdfReference pagesRef;
         if (pagesObj instanceof PdfReference) {
            pagesRef = (PdfReference) pagesObj;
         } else {
            pagesRef = null;
         }

         if (pagesRef != null) {
            pagesRoot = pagesRef.objectNumber;
         }

         // A Catalog whose Pages is not a reference leaves pagesRoot null, so the search goes on
         // to the next Catalog.
         if (pagesRoot != null) {
            break;
         }
      }

      // seen stops collectPages from visiting a node twice, which guards against cycles in Kids or
      // Parent links.
      ArrayList pages = new ArrayList();
      HashSet seen = new HashSet();
      if (pagesRoot != null) {
         int rootNum = pagesRoot.intValue();
         // Generation 0 is passed because collectPages looks up objects by number only.
         collectPages(seen, this, pages, new PdfReference(rootNum, 0));
      }

      // Without a usable page tree, fall back to every object typed as a page.
      if (pages.isEmpty()) {
         Set entries = objectsByNumber.entrySet();
         // Used when the catalog is missing, has no usable Pages reference, or its tree yields no
         // pages; order comes from EntryComparator kind 0 over the table entries.
         for (Object o : M1.m_2.J0((Iterable) entries, new EntryComparator(0))) {
            Map.Entry entry = (Map.Entry) o;
            Integer objNum = (Integer) entry.getKey();
            PdfObject value = (PdfObject) entry.getValue();
            PdfDictionary dict;
            if (value instanceof PdfDictionary) {
               dict = (PdfDictionary) value;
            } else {
               dict = null;
            }

            if (dict == null || !Intrinsics.areEqual(this.resolveName((PdfObject) dict.map.get("Type")), "Page")) {
               continue;
            }

            // Any dictionary typed Page is taken here, whether or not a page tree points at it.
            pages.add(objNum);
         }
      }

      this.pageRefs = pages;
   }

   /**
    * Walks a page tree depth first, appending page object numbers to out in the order of Kids,
    * which is the document's page order. Non-reference entries are ignored, and each object number
    * is visited at most once.
    */
   public static final void collectPages(HashSet seen, PdfDocument doc, ArrayList out, PdfObject ref) {
      PdfDictionary dict = null;
      PdfReference reference;
      if (ref instanceof PdfReference) {
         reference = (PdfReference) ref;
      } else {
         reference = null;
      }

      if (reference == null) {
         return;
      }

      int objNum = reference.objectNumber;
      // add returns false when the number was already visited; that is the cycle and duplicate
      // guard.
      if (!seen.add(objNum)) {
         return;
      }

      Object obj = doc.objects.get(objNum);
      if (obj instanceof PdfDictionary) {
         dict = (PdfDictionary) obj;
      }

      if (dict == null) {
         return;
      }

      LinkedHashMap map = dict.map;
      String type = doc.resolveName((PdfObject) map.get("Type"));
      // A Page is a leaf and ends the descent; a Pages node recurses into each kid in array order.
      if (Intrinsics.areEqual(type, "Page")) {
         out.add(Integer.valueOf(objNum));
      } else if (Intrinsics.areEqual(type, "Pages")) {
         List kids = doc.resolveArray((PdfObject) map.get("Kids"));
         if (kids != null) {
            for (PdfObject kid : (Iterable<PdfObject>) kids) {
               collectPages(seen, doc, out, kid);
            }
         }
      } else if (map.get("Kids") != null) {
         // A node with another or missing Type is still walked when it has Kids, which keeps trees
         // with wrong Type entries usable.
         List kids = doc.resolveArray((PdfObject) map.get("Kids"));
         if (kids != null) {
            for (PdfObject kid : (Iterable<PdfObject>) kids) {
               collectPages(seen, doc, out, kid);
            }
         }
      } else if (map.get("Contents") != null) {
         // A node with no Type match and no Kids but with Contents is treated as a page.
         out.add(Integer.valueOf(objNum));
      }
   }

   /**
    * Applies the stream's filters in the order listed, feeding each one's output to the next, then
    * undoes any predictor named in the decode parameters. Unknown filter names leave the bytes as
    * they are; any Throwable escapes unchanged through sneakyThrow.
    */
   public static byte[] decodeStream(PdfDocument doc, PdfStream stream) {
      try {
         LinkedHashMap dict = stream.dictionary.map;
         PdfObject filterObj = (PdfObject) dict.get("Filter");
         List filters = M1.u_2.d;
         // Checks Filter first and the short key F second.
         if (filterObj != null || (filterObj = (PdfObject) dict.get("F")) != null) {
            PdfObject resolved = doc.resolveReference(filterObj);
            if (resolved instanceof PdfName) {
               filters = k0.c_2.Z(((PdfName) resolved).value);
            } else if (resolved instanceof PdfArray) {
               // In an array form, items that do not resolve to names are dropped, so the
               // remaining filters still run in order.
               ArrayList items = ((PdfArray) resolved).items;
               ArrayList names = new ArrayList();
               filters = names;
               for (PdfObject item : (ArrayList<PdfObject>) items) {
                  String name = doc.resolveName(item);
                  if (name != null) {
                     names.add(name);
                  }
               }
            }
         }

         // current starts as the stream's raw bytes and is replaced by each filter's output.
         Iterator iterator = filters.iterator();
         byte[] current = stream.rawBytes;
         while (iterator.hasNext()) {
            String filter = (String) iterator.next();
            switch (filter) {
               case "ASCII85Decode":
               case "A85": {
                  ByteArrayOutputStream out = new ByteArrayOutputStream();
                  int count = 0;
                  int pos;
                  // Skip a leading "<~" marker.
                  if (current.length > 2 && current[0] == 60 && current[1] == 126) {
                     // 60 and 126 are '<' and '~'; a leading "<~" is skipped.
                     pos = 2;
                  } else {
                     pos = 0;
                  }

                  long value = 0L;
                  // Reading stops at the first '~', which starts the "~>" end marker.
                  while (pos < current.length) {
                     int next = pos + 1;
                     int c = current[pos] & 0xff;
                     if (c == 126) {
                        break;
                     }

                     // 'z' stands for four zero bytes, but only between groups; a 'z' inside a
                     // group is ignored.
                     if (c == 122 && count == 0) {
                        out.write(0);
                        out.write(0);
                        out.write(0);
                        out.write(0);
                     } else if (c >= 33 && c <= 117) {
                        // Characters '!' to 'u' are base-85 digits 0 to 84; other bytes such as
                        // whitespace are skipped without ending the group.
                        value = value * 85 + (c - 33);
                        if (++count == 5) {
                           out.write((int) (value >> 24 & 0xffL));
                           out.write((int) (value >> 16 & 0xffL));
                           out.write((int) (value >> 8 & 0xffL));
                           out.write((int) (value & 0xffL));
                           pos = next;
                           value = 0L;
                           count = 0;
                           continue;
                        }
                     }

                     pos = next;
                  }

                  // A final partial group is padded with the highest digit 84 ('u') up to five
                  // digits.
                  if (count > 0) {
                     for (int k = count; k < 5; k++) {
                        value = value * 85 + 84;
                     }

                     // A group of n characters yields n - 1 bytes, e.g. a two-character tail
                     // yields one byte, taken from the top of the padded value.
                     int written = count - 1;
                     for (int k = 0; k < written; k++) {
                        out.write((int) (value >> 24 - k * 8 & 0xffL));
                     }
                  }

                  current = out.toByteArray();
                  break;
               }
               case "FlateDecode":
               case "Fl": {
                  // zlib first, raw deflate as fallback; keep the input if both fail.
                  try {
                     // true asks inflate for zlib-wrapped data.
                     current = inflate(current, true);
                  } catch (Throwable e) {
                     try {
                        current = inflate(current, false);
                     } catch (Throwable e1) {
                     }
                  }
                  break;
               }
               case "LZWDecode":
               case "LZW": {
                  ByteArrayOutputStream out = new ByteArrayOutputStream();
                  new ArrayList(511);
                  // Initial table: codes 0 to 255 are single bytes and 256 and 257 are empty
                  // placeholders for the clear and end-of-data codes, so the first added entry
                  // gets code 258.
                  ArrayList table = new ArrayList(511);
                  for (int k = 0; k < 256; k++) {
                     table.add(new byte[]{(byte) k});
                  }
                  table.add(new byte[0]);
                  table.add(new byte[0]);

                  int length = current.length;
                  byte[] previous = null;
                  int pos = 0;
                  int bitCount = 0;
                  int codeWidth = 9;
                  long bits = 0L;
                  read:
                  while (true) {
                     if (pos >= length) {
                        current = out.toByteArray();
                        break;
                     }

                     // Bits are fed in a byte at a time into an accumulator; bitCount says how
                     // many unread bits sit at its low end.
                     bits = bits << 8 | current[pos] & 0xffL;
                     bitCount += 8;
                     while (true) {
                        if (bitCount < codeWidth) {
                           pos++;
                           continue read;
                        }

                        bitCount -= codeWidth;
                        // Takes the top codeWidth unread bits, starting with 9-bit codes.
                        int code = (int) (bits >> bitCount & (1L << codeWidth) - 1L);
                        if (code != 256) {
                           if (code != 257) {
                              byte[] entry;
                              if (code < table.size()) {
                                 entry = (byte[]) table.get(code);
                              } else {
                                 // A code beyond the table is valid only right after a previous
                                 // entry (the case where the new entry is previous plus its own
                                 // first byte); otherwise decoding stops with the output so far.
                                 if (previous == null) {
                                    current = out.toByteArray();
                                    break;
                                 }

                                 byte first = previous[0];
                                 int previousLength = previous.length;
                                 entry = Arrays.copyOf(previous, previousLength + 1);
                                 entry[previousLength] = first;
                              }

                              out.write(entry);
                              // Each decoded code after the first adds previous plus the first
                              // byte of the current entry; the table stops growing at 4096
                              // entries.
                              if (previous != null && table.size() < 4096) {
                                 byte first = entry[0];
                                 int previousLength = previous.length;
                                 byte[] added = Arrays.copyOf(previous, previousLength + 1);
                                 added[previousLength] = first;
                                 table.add(added);
                                 // Width grows one code early: once the table holds 511 entries,
                                 // 512 >= 512 so codes become 10 bits; the width never exceeds 12.
                                 if (table.size() + 1 >= 1 << codeWidth && codeWidth < 12) {
                                    codeWidth++;
                                 }
                              }

                              previous = entry;
                              continue;
                           }

                           // End-of-data code.
                           current = out.toByteArray();
                           break;
                        }

                        // Clear-table code.
                        table = new ArrayList(511);
                        // A clear code rebuilds the initial table and resets width to 9 bits;
                        // previous is cleared so the next code adds no entry.
                        for (int k = 0; k < 256; k++) {
                           table.add(new byte[]{(byte) k});
                        }
                        table.add(new byte[0]);
                        table.add(new byte[0]);

                        previous = null;
                        codeWidth = 9;
                     }
                     break;
                  }
                  break;
               }
               case "ASCIIHexDecode":
               case "AHx": {
                  ByteArrayOutputStream out = new ByteArrayOutputStream();
                  int length = current.length;
                  int high = -1;
                  // 62 is '>', the end marker; characters that are not hex digits, such as
                  // whitespace, are skipped.
                  for (int k = 0; k < length; k++) {
                     int c = current[k] & 0xff;
                     if (c == 62) {
                        break;
                     }

                     char ch = (char) c;
                     if ('0' <= ch && ch <= '9') {
                        c -= 48;
                     } else if ('a' <= ch && ch <= 'f') {
                        c -= 87;
                     } else if ('A' <= ch && ch <= 'F') {
                        c -= 55;
                     } else {
                        c = -1;
                     }

                     // Two nibbles form one byte, high nibble first.
                     if (c >= 0) {
                        if (high < 0) {
                           high = c;
                        } else {
                           out.write(high << 4 | c);
                           high = -1;
                        }
                     }
                  }

                  // An odd trailing digit is padded with a low zero nibble, so "A" decodes to
                  // 0xA0.
                  if (high >= 0) {
                     out.write(high << 4);
                  }

                  current = out.toByteArray();
                  break;
               }
               default:
                  break;
            }
         }

         // Predictors are applied only for Flate and LZW; the first such filter in the list
         // decides the parameters, and the method returns after handling it.
         if (!filters.isEmpty()) {
            for (String filter : (List<String>) filters) {
               if (!Intrinsics.areEqual(filter, "FlateDecode") && !Intrinsics.areEqual(filter, "Fl")
                       && !Intrinsics.areEqual(filter, "LZWDecode") && !Intrinsics.areEqual(filter, "LZW")) {
                  continue;
               }

               // DecodeParms is read as a single dictionary, with DP as the short key; an array of
               // parameter dictionaries resolves to null here and gives the defaults.
               PdfDictionary params = doc.resolveDict((PdfObject) dict.get("DecodeParms"));
               if (params == null) {
                  params = doc.resolveDict((PdfObject) dict.get("DP"));
               }

               // Predictor 1 or a missing value means no predictor, so the bytes from the filters
               // are returned as they are.
               int predictor = doc.resolveInt(params != null ? (PdfObject) params.map.get("Predictor") : null, 1);
               if (predictor >= 2) {
                  int colors = doc.resolveInt(params != null ? (PdfObject) params.map.get("Colors") : null, 1);
                  int bitsPerComponent = doc.resolveInt(params != null ? (PdfObject) params.map.get("BitsPerComponent") : null, 8);
                  int columns = doc.resolveInt(params != null ? (PdfObject) params.map.get("Columns") : null, 1);
                  // Bytes per pixel is at least 1 and row length is rounded up to whole bytes;
                  // e.g. Colors 3, BitsPerComponent 8, Columns 100 gives 3 bytes per pixel and
                  // 300-byte rows.
                  int bitsPerPixel = colors * bitsPerComponent;
                  int bytesPerPixel = Math.max(1, (bitsPerPixel + 7) / 8);
                  int rowLength = Math.max(1, (bitsPerPixel * columns + 7) / 8);
                  // TIFF predictor: horizontal differencing per row.
                  if (predictor == 2) {
                     if (bitsPerComponent != 8) {
                        return current;
                     }

                     // Works on a copy so the array the filters produced is not changed in place.
                     current = Arrays.copyOf(current, current.length);
                     int lastIndex = current.length - 1;
                     if (rowLength <= 0) {
                        throw new IllegalArgumentException("Step must be positive, was: " + rowLength + ".");
                     }

                     int lastRow = N0.k_2.G(0, lastIndex, rowLength);
                     if (lastRow >= 0) {
                        int row = 0;
                        while (true) {
                           int nextRow = row + rowLength;
                           int end = Math.min(nextRow, current.length);
                           // Each byte after the first pixel of a row adds the byte one pixel to
                           // its left; with 1 byte per pixel the row 10 5 3 becomes 10 15 18.
                           for (int k = row + bytesPerPixel; k < end; k++) {
                              current[k] = (byte) (current[k] + current[k - bytesPerPixel] & 0xff);
                           }

                           if (row == lastRow) {
                              return current;
                           }

                           row = nextRow;
                        }
                     }

                     return current;
                  }

                  // PNG predictors: every row starts with a filter type byte.
                  int stride = rowLength + 1;
                  // Each PNG row carries one filter-type byte before its data, so 300-byte rows
                  // take 301 bytes; a trailing partial row is dropped.
                  int rows = current.length / stride;
                  if (rows <= 0) {
                     return current;
                  }

                  // The output drops the type bytes; previousRow starts as all zeros, as the row
                  // above the first row.
                  byte[] result = new byte[rows * rowLength];
                  byte[] previousRow = new byte[rowLength];
                  int row = 0;
                  while (row < rows) {
                     int start = row * stride;
                     int type = current[start] & 0xff;
                     byte[] rowData = new byte[rowLength];
                     System.arraycopy(current, start + 1, rowData, 0, rowLength);
                     // Type 0 and any unknown type copy the row unchanged.
                     if (type == 1) {
                        for (int k = bytesPerPixel; k < rowLength; k++) {
                           rowData[k] = (byte) (rowData[k] + rowData[k - bytesPerPixel] & 0xff);
                        }
                     } else if (type == 2) {
                        for (int k = 0; k < rowLength; k++) {
                           rowData[k] = (byte) (rowData[k] + previousRow[k] & 0xff);
                        }
                     } else if (type == 3) {
                        // Average adds the floor of (left + up) / 2; bytes in the first pixel use
                        // 0 for left.
                        for (int k = 0; k < rowLength; k++) {
                           int left = k >= bytesPerPixel ? rowData[k - bytesPerPixel] & 0xff : 0;
                           byte raw = rowData[k];
                           rowData[k] = (byte) ((left + (previousRow[k] & 0xff)) / 2 + raw & 0xff);
                        }
                     } else if (type == 4) {
                        for (int k = 0; k < rowLength; k++) {
                           int left;
                           if (k >= bytesPerPixel) {
                              left = rowData[k - bytesPerPixel] & 0xff;
                           } else {
                              left = 0;
                           }

                           int up = previousRow[k] & 0xff;
                           int upLeft;
                           if (k >= bytesPerPixel) {
                              upLeft = previousRow[k - bytesPerPixel] & 0xff;
                           } else {
                              upLeft = 0;
                           }

                           // Paeth predicts from left, up and upper-left, choosing the nearest to
                           // left + up - upLeft, with ties going to left, then up.
                           int estimate = left + up - upLeft;
                           int distLeft = Math.abs(estimate - left);
                           int distUp = Math.abs(estimate - up);
                           int distUpLeft = Math.abs(estimate - upLeft);
                           int predicted = left;
                           if (distLeft > distUp || distLeft > distUpLeft) {
                              if (distUp <= distUpLeft) {
                                 predicted = up;
                              } else {
                                 predicted = upLeft;
                              }
                           }

                           rowData[k] = (byte) (rowData[k] + predicted & 0xff);
                        }
                     }

                     // previousRow becomes the decoded row, since later rows predict from decoded
                     // values, not raw ones.
                     System.arraycopy(rowData, 0, result, row * rowLength, rowLength);
                     row++;
                     previousRow = rowData;
                  }

                  current = result;
               }

               return current;
            }
         }

         return current;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Inflates src in one pass; zlib true expects the zlib header and checksum, false reads raw
    * deflate data.
    */
   public static byte[] inflate(byte[] src, boolean zlib) throws DataFormatException {
      Inflater inflater = new Inflater(!zlib);

      try {
         inflater.setInput(src);
         // Output capacity starts at four times the input or 64 bytes, whichever is larger, to
         // limit regrowth.
         ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(64, src.length * 4));
         byte[] buf = new byte[65536];

         while (!inflater.finished()) {
            int bytesRead = inflater.inflate(buf);
            if (bytesRead != 0) {
               out.write(buf, 0, bytesRead);
               continue;
            }

            // A call that produced nothing and needs more input or a preset dictionary cannot
            // progress, so the partial output is returned rather than looping.
            if (inflater.needsInput() || inflater.needsDictionary()) {
               break;
            }
         }

         return out.toByteArray();
      } finally {
         // end frees the Inflater's native memory whether or not inflation throws.
         inflater.end();
      }
   }

   /**
    * Reads length bytes at offset as an unsigned big-endian integer; e.g. 01 2C gives 300. A zero
    * length gives 0, and any byte outside the array makes the whole result 0.
    */
   public static final int readBytesAsInt(byte[] data, int offset, int length) {
      int val = 0;

      for (int k = 0; k < length; k++) {
         int pos = offset + k;
         Byte value;
         if (pos >= 0 && pos < data.length) {
            value = data[pos];
         } else {
            value = null;
         }

         if (value == null) {
            return 0;
         }

         // Values of four or more bytes can overflow int, since each step shifts left by 8.
         val = val << 8 | value.byteValue() & 255;
      }

      return val;
   }

   /**
    * Appends the decoded bytes of a page's Contents: a stream is decoded and written, an array is
    * walked in order with each item handled the same way, and other objects add nothing.
    */
   public static final void appendContents(PdfDocument doc, ByteArrayOutputStream out, PdfObject obj) {
      try {
         PdfObject resolved = doc.resolveReference(obj);
         if (resolved instanceof PdfStream) {
            out.write(decodeStream(doc, (PdfStream) resolved));
         } else if (resolved instanceof PdfArray) {
            for (PdfObject item : (ArrayList<PdfObject>) ((PdfArray) resolved).items) {
               appendContents(doc, out, item);
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns the item list of the object after resolving references, or null when it is not an
    * array.
    */
   public final List resolveArray(PdfObject obj) {
      obj = this.resolveReference(obj);
      PdfArray array;
      if (obj instanceof PdfArray) {
         array = (PdfArray) obj;
      } else {
         array = null;
      }

      return array != null ? array.items : null;
   }

   /**
    * Returns the object as a dictionary after resolving references, or null.
    */
   public final PdfDictionary resolveDict(PdfObject obj) {
      obj = this.resolveReference(obj);
      return obj instanceof PdfDictionary ? (PdfDictionary) obj : null;
   }

   /**
    * Unpacks one object stream into the table. The stream's header lists N pairs of object number
    * and offset; each object is parsed from First plus its offset.
    */
   public final void loadObjectStream(PdfStream stream) {
      byte[] data = decodeStream(this, stream);
      if (data.length == 0) {
         return;
      }

      LinkedHashMap dict = stream.dictionary.map;
      PdfObject countObj = this.resolveReference((PdfObject) dict.get("N"));
      PdfNumber countNum;
      if (countObj instanceof PdfNumber) {
         countNum = (PdfNumber) countObj;
      } else {
         countNum = null;
      }

      if (countNum != null) {
         int count = (int) countNum.value;
         PdfObject firstObj = this.resolveReference((PdfObject) dict.get("First"));
         PdfNumber firstNum;
         if (firstObj instanceof PdfNumber) {
            firstNum = (PdfNumber) firstObj;
         } else {
            firstNum = null;
         }

         if (firstNum != null) {
            int first = (int) firstNum.value;
            // Needs at least one object and a First inside the decoded data, since the header
            // occupies the bytes before First.
            if (count > 0 && first > 0 && first <= data.length) {
               PdfParser parser = new PdfParser(data);
               // The header holds pairs of object number and offset relative to First.
               ArrayList entries = new ArrayList(count);

               // Any header token that is not a number abandons the whole stream, including pairs
               // already read.
               for (int i = 0; i < count; i++) {
                  Integer objNum = i2.t_2.e0(parser.readToken());
                  if (objNum == null) {
                     return;
                  }

                  Integer offset = i2.t_2.e0(parser.readToken());
                  if (offset == null) {
                     return;
                  }

                  entries.add(new L1.h_2(objNum, offset));
               }

               Iterator iterator = entries.iterator();

               while (iterator.hasNext()) {
                  L1.h_2 entry = (L1.h_2) iterator.next();
                  int objNum = ((Number) entry.d).intValue();
                  int offset = ((Number) entry.e).intValue();
                  Integer key = objNum;
                  HashMap objects = this.objects;
                  // Objects already in the table are kept, so a definition found in the file's
                  // body wins over the copy inside an object stream.
                  if (!objects.containsKey(key)) {
                     // Offsets are relative to First; e.g. First 20 and offset 15 start parsing at
                     // byte 35 of the decoded data.
                     int absOffset = offset + first;
                     if (absOffset >= 0 && absOffset < data.length) {
                        PdfParser objParser = new PdfParser(data);
                        objParser.seek(absOffset);

                        PdfObject obj;
                        try {
                           obj = objParser.parseObject();
                        } catch (Throwable e) {
                           obj = null;
                        }

                        if (obj == null) {
                           continue;
                        }

                        objects.put(objNum, obj);
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Counts the image XObjects named directly in a page's resources; images inside form XObjects
    * are not counted. A page that cannot be found, or has no resources, gives 0.
    */
   public final int countImages(int pageIndex) {
      Integer pageNum = (Integer) M1.m_2.y0(pageIndex, this.pageRefs);
      Object pageObj;
      PdfDictionary pageDict;
      if (pageNum != null && (pageObj = this.objects.get(pageNum)) instanceof PdfDictionary) {
         pageDict = (PdfDictionary) pageObj;
      } else {
         pageDict = null;
      }

      PdfDictionary resources;
      if (pageDict == null) {
         resources = null;
      } else {
         // Resources may be inherited from an ancestor in the page tree when the page has none of
         // its own.
         resources = this.resolveDict((PdfObject) pageDict.map.get("Resources"));
         if (resources == null) {
            resources = this.resolveDict(this.findInherited(pageDict, "Resources"));
         }
      }

      Map xobjects = M1.v_2.d;
      if (resources != null) {
         PdfDictionary xobjDict = this.resolveDict((PdfObject) resources.map.get("XObject"));
         if (xobjDict != null) {
            xobjects = new LinkedHashMap();
            // XObject entries that do not resolve to streams are left out before counting.
            for (Map.Entry entry : (Set<Map.Entry>) xobjDict.map.entrySet()) {
               String key = (String) entry.getKey();
               PdfObject value = this.resolveReference((PdfObject) entry.getValue());
               PdfStream xobject;
               if (value instanceof PdfStream) {
                  xobject = (PdfStream) value;
               } else {
                  xobject = null;
               }

               if (xobject != null) {
                  xobjects.put(key, xobject);
               }
            }
         }
      }

      Iterable values = (Iterable) xobjects.values();
      int count = 0;
      if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
         for (PdfStream xobject : (Iterable<PdfStream>) values) {
            // Counts streams whose Subtype resolves to the name Image.
            if (Intrinsics.areEqual(this.resolveName((PdfObject) xobject.dictionary.map.get("Subtype")), "Image") && ++count < 0) {
               M1.n_2.o0();
               throw null;
            }
         }
      }

      return count;
   }

   /**
    * Looks up key on the ancestors of obj through Parent links, nearest first, not on obj itself.
    * At most 32 ancestors are checked, so a Parent cycle cannot loop forever; null means not
    * found.
    */
   public final PdfObject findInherited(PdfDictionary obj, String key) {
      PdfDictionary node = this.resolveDict((PdfObject) obj.map.get("Parent"));
      int depth = 0;

      while (node != null) {
         int nextDepth = depth + 1;
         if (depth >= 32) {
            break;
         }

         LinkedHashMap map = node.map;
         PdfObject result = (PdfObject) map.get(key);
         if (result != null) {
            return result;
         }

         node = this.resolveDict((PdfObject) map.get("Parent"));
         depth = nextDepth;
      }

      return null;
   }

   /**
    * Resolves to a number and truncates it to int, or returns fallback when the object is missing
    * or not a number.
    */
   public final int resolveInt(PdfObject obj, int fallback) {
      obj = this.resolveReference(obj);
      PdfNumber number;
      if (obj instanceof PdfNumber) {
         number = (PdfNumber) obj;
      } else {
         number = null;
      }

      return number != null ? (int) number.value : fallback;
   }

   /**
    * Accepts a stream typed ObjStm, or an untyped one whose dictionary has both N and First, which
    * are the two keys loadObjectStream needs.
    */
   public final boolean isObjectStream(PdfStream stream) {
      PdfDictionary dict = stream.dictionary;
      if (!Intrinsics.areEqual(this.resolveName((PdfObject) dict.map.get("Type")), "ObjStm")) {
         LinkedHashMap map = dict.map;
         if (map.get("N") == null || map.get("First") == null) {
            return false;
         }
      }

      return true;
   }

   /**
    * Returns the name's text after resolving references, or null for any other kind of object.
    */
   public final String resolveName(PdfObject obj) {
      obj = this.resolveReference(obj);
      PdfName name;
      if (obj instanceof PdfName) {
         name = (PdfName) obj;
      } else {
         name = null;
      }

      return name != null ? name.value : null;
   }

   /**
    * Returns the numeric items of an array as Doubles, dropping items that are not numbers, so
    * later entries shift to fill the gaps; returns null when the object is not an array.
    */
   public final ArrayList resolveNumberList(PdfObject obj) {
      Iterable items = this.resolveArray(obj);
      ArrayList out = null;
      if (items != null) {
         out = new ArrayList();

         for (PdfObject item : (Iterable<PdfObject>) items) {
            PdfObject resolved = this.resolveReference(item);
            PdfNumber number;
            if (resolved instanceof PdfNumber) {
               number = (PdfNumber) resolved;
            } else {
               number = null;
            }

            Double value;
            if (number != null) {
               value = number.value;
            } else {
               value = null;
            }

            if (value != null) {
               out.add(value);
            }
         }
      }

      return out;
   }

   /**
    * Builds the text of one page. It decodes the page's content streams, builds a code-to-Unicode
    * decoder for each font from its ToUnicode CMap, runs the content operators through
    * TextExtractor, then groups the placed text items into lines and joins them with newlines.
    */
   public final String extractText(int pageIndex) {
      ArrayList pageRefs = this.pageRefs;
      Integer pageNum = (Integer) M1.m_2.y0(pageIndex, pageRefs);
      HashMap objects = this.objects;
      Object pageObj;
      PdfDictionary pageDict;
      if (pageNum != null && (pageObj = objects.get(pageNum)) instanceof PdfDictionary) {
         pageDict = (PdfDictionary) pageObj;
      } else {
         pageDict = null;
      }

      byte[] contentBytes;
      if (pageDict == null) {
         contentBytes = new byte[0];
      } else {
         PdfObject contents = (PdfObject) pageDict.map.get("Contents");
         // Contents may be inherited; a page with none returns "" without reading fonts.
         if (contents == null && (contents = this.findInherited(pageDict, "Contents")) == null) {
            contentBytes = new byte[0];
         } else {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            appendContents(this, out, contents);
            contentBytes = out.toByteArray();
         }
      }

      // Content that decodes to no bytes gives "" as well.
      if (contentBytes.length == 0) {
         return "";
      }

      Integer resourcePageNum = (Integer) M1.m_2.y0(pageIndex, pageRefs);
      Object resourcePageObj;
      PdfDictionary resourcePage;
      if (resourcePageNum != null && (resourcePageObj = objects.get(resourcePageNum)) instanceof PdfDictionary) {
         resourcePage = (PdfDictionary) resourcePageObj;
      } else {
         resourcePage = null;
      }

      PdfDictionary resources;
      if (resourcePage == null) {
         resources = null;
      } else {
         resources = this.resolveDict((PdfObject) resourcePage.map.get("Resources"));
         if (resources == null) {
            resources = this.resolveDict(this.findInherited(resourcePage, "Resources"));
         }
      }

      // The font map keys are the resource names used by font operators in the content stream.
      Map fontCMaps = M1.v_2.d;
      if (resources != null) {
         PdfDictionary fonts = this.resolveDict((PdfObject) resources.map.get("Font"));
         if (fonts != null) {
            HashMap cmaps = new HashMap();
            fontCMaps = cmaps;
            for (Map.Entry entry : (Set<Map.Entry>) fonts.map.entrySet()) {
               String fontName = (String) entry.getKey();
               PdfDictionary font = this.resolveDict((PdfObject) entry.getValue());
               if (font == null) {
                  continue;
               }

               LinkedHashMap fontMap = font.map;
               this.resolveDict((PdfObject) fontMap.get("ToUnicode"));
               HashMap charCMap = new HashMap();
               String subtype = this.resolveName((PdfObject) fontMap.get("Subtype"));
               if (subtype == null) {
                  subtype = "";
               }

               String encoding = this.resolveName((PdfObject) fontMap.get("Encoding"));
               int defaultBytesPerChar;
               // Without a ToUnicode CMap, Type0 fonts and Identity encodings read two bytes per
               // character and other fonts one.
               if (subtype.equals("Type0") || Intrinsics.areEqual(encoding, "Identity-H") || Intrinsics.areEqual(encoding, "Identity-V")) {
                  defaultBytesPerChar = 2;
               } else {
                  defaultBytesPerChar = 1;
               }

               PdfObject toUnicodeObj = this.resolveReference((PdfObject) fontMap.get("ToUnicode"));
               PdfStream toUnicodeStream;
               if (toUnicodeObj instanceof PdfStream) {
                  toUnicodeStream = (PdfStream) toUnicodeObj;
               } else {
                  toUnicodeStream = null;
               }

               int bytesPerChar;
               // With a ToUnicode stream, character codes map to Unicode text through its bfchar
               // and bfrange entries.
               if (toUnicodeStream != null) {
                  byte[] cmapBytes = decodeStream(this, toUnicodeStream);
                  String cmapContent = new String(cmapBytes, i2.a_2.d);
                  HashMap mappings = new HashMap();
                  // The code width comes from the first codespace range, else from the first mapping.
                  Pattern codespacePattern = Pattern.compile("begincodespacerange([\\s\\S]*?)endcodespacerange");
                  Matcher codespaceMatcher = codespacePattern.matcher(cmapContent);
                  i2.g_2 codespace = N0.i_2.g(codespaceMatcher, 0, cmapContent);
                  if (codespace != null) {
                     Pattern hexPattern = Pattern.compile("<([0-9A-Fa-f]+)>");
                     CharSequence region = (CharSequence) ((i2.f_2) codespace.a()).get(1);
                     Matcher hexMatcher = hexPattern.matcher(region);
                     i2.g_2 firstCode = N0.i_2.g(hexMatcher, 0, region);
                     if (firstCode != null) {
                        // Code width in bytes is half the hex digit count, rounded up; "<0000>"
                        // gives 2 and "<00>" gives 1.
                        bytesPerChar = (((String) ((i2.f_2) firstCode.a()).get(1)).length() + 1) / 2;
                     } else {
                        bytesPerChar = 0;
                     }
                  } else {
                     bytesPerChar = 0;
                  }

                  h2.d_2 bfCharBlocks = i2.j_2.b(new i2.j_2("beginbfchar([\\s\\S]*?)endbfchar"), cmapContent);
                  O.c_2 bfCharIterator = new O.c_2(bfCharBlocks);
                  while (bfCharIterator.hasNext()) {
                     i2.g_2 block = (i2.g_2) bfCharIterator.next();
                     h2.d_2 pairs = i2.j_2.b(new i2.j_2("<([0-9A-Fa-f]+)>\\s*<([0-9A-Fa-f]*)>"),
                             (CharSequence) ((i2.f_2) block.a()).get(1));
                     O.c_2 pairIterator = new O.c_2(pairs);
                     while (pairIterator.hasNext()) {
                        i2.g_2 pair = (i2.g_2) pairIterator.next();
                        // Source codes are parsed as base-16 integers; a code that does not parse
                        // skips the pair.
                        Integer code = i2.t_2.d0(16, (String) ((i2.f_2) pair.a()).get(1));
                        if (code != null) {
                           String unicode = ComposeUtilsKt.hexToText((String) ((i2.f_2) pair.a()).get(2));
                           // Without a codespace range, the first mapping seen sets the code width
                           // the same way.
                           if (bytesPerChar == 0) {
                              bytesPerChar = (((String) ((i2.f_2) pair.a()).get(1)).length() + 1) / 2;
                           }

                           // Empty destinations are not stored, so those codes stay unmapped.
                           if (unicode.length() > 0) {
                              mappings.put(code, unicode);
                           }
                        }
                     }
                  }

                  // bfrange blocks are processed after bfchar, so a code defined in both takes the
                  // bfrange mapping.
                  h2.d_2 bfRangeBlocks = i2.j_2.b(new i2.j_2("beginbfrange([\\s\\S]*?)endbfrange"), cmapContent);
                  O.c_2 bfRangeIterator = new O.c_2(bfRangeBlocks);
                  while (bfRangeIterator.hasNext()) {
                     String block = (String) ((i2.f_2) ((i2.g_2) bfRangeIterator.next()).a()).get(1);
                     i2.j_2 arrayPattern = new i2.j_2("<([0-9A-Fa-f]+)>\\s*<([0-9A-Fa-f]+)>\\s*\\[([\\s\\S]*?)]");
                     int length = block.length();
                     // Marks text covered by array-style ranges so it is not read again as a plain range.
                     boolean[] covered = new boolean[length];
                     // Array-form ranges map start, start + 1, and so on to the array's
                     // destinations in order.
                     h2.d_2 arrayMatches = i2.j_2.b(arrayPattern, block);
                     O.c_2 arrayIterator = new O.c_2(arrayMatches);
                     while (arrayIterator.hasNext()) {
                        i2.g_2 arrayMatch = (i2.g_2) arrayIterator.next();
                        Integer start = i2.t_2.d0(16, (String) ((i2.f_2) arrayMatch.a()).get(1));
                        if (start != null) {
                           int startCode = start;
                           Iterator destinations = h2.g_2.Z(i2.j_2.b(new i2.j_2("<([0-9A-Fa-f]*)>"),
                                   (CharSequence) ((i2.f_2) arrayMatch.a()).get(3))).iterator();
                           int index = 0;
                           while (destinations.hasNext()) {
                              Object destination = destinations.next();
                              int nextIndex = index + 1;
                              if (index < 0) {
                                 M1.n_2.p0();
                                 throw null;
                              }

                              String unicode = ComposeUtilsKt.hexToText((String) ((i2.f_2) ((i2.g_2) destination).a()).get(1));
                              if (unicode.length() > 0) {
                                 mappings.put(index + startCode, unicode);
                              }

                              index = nextIndex;
                           }

                           if (bytesPerChar == 0) {
                              bytesPerChar = (((String) ((i2.f_2) arrayMatch.a()).get(1)).length() + 1) / 2;
                           }

                           // The span of the array match is marked so the three-token pattern
                           // below does not pick up runs of destinations inside the brackets as a
                           // range.
                           f2.d_2 range = arrayMatch.b();
                           int pos = range.d;
                           int last = range.e;
                           if (pos <= last) {
                              while (true) {
                                 if (pos < length) {
                                    covered[pos] = true;
                                 }

                                 if (pos == last) {
                                    break;
                                 }

                                 pos++;
                              }
                           }
                        }
                     }

                     // Plain ranges: each code from lo to hi maps to the single code point dest
                     // plus its distance from lo.
                     h2.d_2 rangeMatches = i2.j_2.b(new i2.j_2("<([0-9A-Fa-f]+)>\\s*<([0-9A-Fa-f]+)>\\s*<([0-9A-Fa-f]+)>"),
                             block);
                     O.c_2 rangeIterator = new O.c_2(rangeMatches);
                     while (rangeIterator.hasNext()) {
                        i2.g_2 rangeMatch = (i2.g_2) rangeIterator.next();
                        // Only the match's start position is checked against the marks.
                        if (rangeMatch.b().d < length && covered[rangeMatch.b().d]) {
                           continue;
                        }

                        Integer lo = i2.t_2.d0(16, (String) ((i2.f_2) rangeMatch.a()).get(1));
                        if (lo != null) {
                           int srcLo = lo;
                           Integer hi = i2.t_2.d0(16, (String) ((i2.f_2) rangeMatch.a()).get(2));
                           if (hi != null) {
                              int srcHi = hi;
                              Integer dest = i2.t_2.d0(16, (String) ((i2.f_2) rangeMatch.a()).get(3));
                              if (dest != null) {
                                 int destStart = dest;
                                 if (bytesPerChar == 0) {
                                    bytesPerChar = (((String) ((i2.f_2) rangeMatch.a()).get(1)).length() + 1) / 2;
                                 }

                                 // Ranges wider than 65536 codes are skipped to bound the loop;
                                 // e.g. <0020> <0022> <0041> maps 0x20, 0x21, 0x22 to A, B, C.
                                 if (srcHi >= srcLo && srcHi - srcLo <= 65535 && srcLo <= srcHi) {
                                    int code = srcLo;
                                    while (true) {
                                       int codePoint = code - srcLo + destStart;
                                       // Code points outside the Unicode range, or equal to
                                       // U+FFFD, are not stored; a multi-character destination
                                       // parsed as one large number falls outside the range and is
                                       // skipped.
                                       if (codePoint >= 0 && codePoint < 1114112 && codePoint != 65533) {
                                          Integer key = code;
                                          char[] chars = Character.toChars(codePoint);
                                          mappings.put(key, new String(chars));
                                       }

                                       if (code == srcHi) {
                                          break;
                                       }

                                       code++;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }

                  // A CMap that gave no code width falls back to one byte per character.
                  if (bytesPerChar == 0) {
                     bytesPerChar = 1;
                  }

                  charCMap.putAll(mappings);
                  if (bytesPerChar <= 0) {
                     bytesPerChar = defaultBytesPerChar;
                  }
               } else {
                  bytesPerChar = defaultBytesPerChar;
               }

               charCMap.isEmpty();
               // Each font gets a decoder even when its map is empty, so text in fonts without
               // mappings still reaches the decoder.
               cmaps.put(fontName, new PdfStringDecoder(charCMap, bytesPerChar));
            }
         }
      }

      // The loop below tokenises the content stream: operands pile up until a bare keyword
      // arrives, which is passed to applyOperator as an operator.
      TextExtractor extractor = new TextExtractor(new PdfParser(contentBytes), fontCMaps, this);
      while (true) {
         PdfParser parser = extractor.resources;
         boolean atEnd = parser.atEnd();
         int nextByte = -1;
         if (atEnd) {
            break;
         }

         parser.skipWhitespace();
         if (parser.atEnd()) {
            break;
         }

         int c = parser.peek();
         ArrayList operands = extractor.operands;
         // 47, 91 and 40 are '/', '[' and '('; they start a name, an array and a literal string
         // operand.
         if (c == 47) {
            operands.add(new PdfName(parser.parseName()));
            continue;
         }

         if (c == 91) {
            operands.add(new PdfArray(parser.parseArray()));
            continue;
         }

         if (c == 40) {
            operands.add(new PdfString(parser.parseLiteralString()));
            continue;
         }

         // 60 is '<'; the byte after it decides between a dictionary and a hex string.
         if (c == 60) {
            // "<<" opens a dictionary, a single "<" a hex string.
            int pos = parser.position + 1;
            byte[] buffer = (byte[]) parser.data;
            boolean isDictionary;
            if (pos < buffer.length) {
               if (pos >= 0 && pos < buffer.length) {
                  nextByte = buffer[pos] & 0xff;
               }

               isDictionary = nextByte == 60;
            } else {
               isDictionary = false;
            }

            if (isDictionary) {
               operands.add(parser.parseDictionary());
               continue;
            }

            operands.add(new PdfString(parser.parseHexString()));
            continue;
         }

         // 93, 62 and 125 are ']', '>' and '}'; found alone they are stepped over one byte at a
         // time.
         if (c != 93 && c != 62 && c != 125) {
            // Signs, digits and '.' start a number operand; anything else is read as an operator
            // keyword.
            if (c != 43 && c != 45 && c != 46 && !(48 <= c && c < 58)) {
               String token = parser.readToken();
               // An empty token means the parser could not read one here, so one byte is skipped
               // to keep the loop moving.
               if (token.length() == 0) {
                  parser.seek(parser.position + 1);
                  continue;
               }

               try {
                  // A failing operator is ignored so one bad instruction does not lose the rest of
                  // the page.
                  extractor.applyOperator(token);
               } catch (Exception e) {
               }

               // Operands are cleared after every operator, even one that threw, so stale operands
               // never feed the next one.
               operands.clear();
               continue;
            }

            operands.add(parser.parseObject());
            continue;
         }

         parser.seek(parser.position + 1);
      }

      ArrayList items = extractor.textItems;
      String text;
      if (items.isEmpty()) {
         text = "";
      } else {
         EntryComparator byPosition = new EntryComparator(1);
         // SortComparator kind 0: by position, ties by x (that class stays out of the build).
         List sorted = M1.m_2.J0(items, ((java.util.Comparator<TextItem>) byPosition).thenComparing((a, b) -> Float.compare(a.x, b.x)));
         // Group text items into lines by their y position.
         ArrayList lines = new ArrayList();
         ArrayList lineYs = new ArrayList();
         nextItem:
         for (TextItem item : (List<TextItem>) sorted) {
            // Items join a line when within max(2, half their font size) of its y; at 10pt the
            // tolerance is 5.
            float tolerance = Math.max(2.0F, item.fontSize * 0.5F);
            int idx = lines.size() - 1;
            float y = item.y;
            if (idx >= 0) {
               while (true) {
                  int previousIdx = idx - 1;
                  // Existing lines are tried from the newest back to the oldest, and the first one
                  // within tolerance takes the item.
                  if (Math.abs(((Number) lineYs.get(idx)).floatValue() - y) <= tolerance) {
                     ((List) lines.get(idx)).add(item);
                     // The line's y becomes the running mean of its items; a line at 100 with one
                     // item plus an item at 101 moves to 100.5.
                     lineYs.set(idx,
                             (((Number) lineYs.get(idx)).floatValue() * (((List) lines.get(idx)).size() - 1) + y)
                             / ((List) lines.get(idx)).size());
                     continue nextItem;
                  }

                  if (previousIdx < 0) {
                     break;
                  }

                  idx = previousIdx;
               }
            }

            // An item near no line starts a new one; lines keep the order in which they were
            // started.
            lines.add(M1.n_2.n0(new TextItem[]{item}));
            lineYs.add(Float.valueOf(y));
         }

         StringBuilder result = new StringBuilder();
         Iterator lineIterator = lines.iterator();
         while (lineIterator.hasNext()) {
            List line = (List) lineIterator.next();
            if (!line.isEmpty()) {
               if (line.size() > 1) {
                  // Items in a line are reordered by EntryComparator kind 2 before joining.
                  M1.r_2.r0(line, new EntryComparator(2));
               }

               StringBuilder lineStr = new StringBuilder();
               float lastEndX = Float.NaN;
               float lastFontSize = 12.0F;
               for (TextItem item : (List<TextItem>) line) {
                  String itemText = item.text;
                  if (!i2.m_2.n0(itemText)) {
                     boolean first = Float.isNaN(lastEndX);
                     float x = item.x;
                     float fontSize = item.fontSize;
                     if (!first) {
                        // Insert spaces for visible horizontal gaps.
                        float gap = x - lastEndX;
                        float maxSize = Math.max(lastFontSize, fontSize);
                        // Gaps are measured against the larger of the two font sizes: above 1.2
                        // times it two spaces go in, above 0.28 times one space, else none.
                        if (gap > 1.2F * maxSize) {
                           lineStr.append("  ");
                        } else if (gap > maxSize * 0.28F) {
                           lineStr.append(' ');
                        }
                     }

                     lineStr.append(itemText);
                     int length = itemText.length();
                     float estimatedWidth = 0.0F;
                     for (int k = 0; k < length; k++) {
                        // Width is estimated, not measured: characters above U+2000 count as a
                        // full font size wide and others as half, so "Hi" at 12pt is about 12
                        // units wide.
                        estimatedWidth += (itemText.charAt(k) > '\u2000' ? 1.0F : 0.5F) * fontSize;
                     }

                     // The end of this item is where the next gap is measured from.
                     lastEndX = x + estimatedWidth;
                     lastFontSize = fontSize;
                  }
               }

               String lineText = lineStr.toString();
               int end = lineText.length() - 1;
               CharSequence trimmed;
               trim:
               {
                  // Cuts trailing characters for which N0.f_2.E holds; a line made only of such
                  // characters ends up empty.
                  if (end >= 0) {
                     while (true) {
                        int previous = end - 1;
                        if (!N0.f_2.E(lineText.charAt(end))) {
                           end++;
                           trimmed = lineText.subSequence(0, end);
                           break trim;
                        }

                        if (previous < 0) {
                           break;
                        }

                        end = previous;
                     }
                  }

                  trimmed = "";
               }

               String trimmedText = trimmed.toString();
               if (!i2.m_2.n0(trimmedText)) {
                  // Lines with no text are skipped, and a newline goes only between kept lines.
                  if (result.length() > 0) {
                     result.append('\n');
                  }

                  result.append(trimmedText);
               }
            }
         }

         text = result.toString();
      }

      return text;
   }

   /**
    * Follows a chain of references through the table: a missing target gives null, and after 16
    * hops the last reference itself is returned, so reference cycles cannot loop forever.
    */
   public final PdfObject resolveReference(PdfObject obj) {
      PdfObject result = obj;
      int depth = 0;

      while (result instanceof PdfReference) {
         int nextDepth = depth + 1;
         if (depth >= 16) {
            break;
         }

         Integer objNum = ((PdfReference) result).objectNumber;
         result = (PdfObject) this.objects.get(objNum);
         depth = nextDepth;
      }

      return result;
   }

   /**
    * Rethrows any Throwable unchanged without declaring it, so decodeStream and appendContents can
    * pass on checked exceptions such as DataFormatException.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // The file signature bytes "%PDF-", built once when the class loads.
      byte[] header = "%PDF-".getBytes(i2.a_2.d);
      HEADER = header;
   }
}
