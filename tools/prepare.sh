#!/usr/bin/env bash
# Build step run by Maven (generate-sources), see pom.xml:
#  1. stages src/main/java less the files named in build-excluded.tsv into OUT/src;
#  2. puts the classes of every AAR dependency on the class path (OUT/classes, OUT/test-classes);
#  3. makes R (for the app's packages and each AAR's package) and the resource table OUT/resources.ap_
#     with Debian's aapt against /usr/share/android-framework-res/framework-res.apk;
#  4. tells Robolectric where the manifest and the resource table are.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=$(realpath -m "${1:-$root/target}")
framework=/usr/share/android-framework-res/framework-res.apk
app_packages=de.pelderex:com.talvilin:com.dorvavio:com.dorvavio.uilibrary:io.dorvavio:sk.raldezo:sk.raldezo.opencv

# 1. sources
rm -rf "$out/src"
mkdir -p "$out"
cp -al "$root/src/main/java" "$out/src" 2>/dev/null || cp -a "$root/src/main/java" "$out/src"
{ grep -v '^#' "$root/build-excluded.tsv" || true; } | cut -f1 | sed -n 's#^src/main/java/##p' | (cd "$out/src" && xargs -r rm -f)
# stand-ins for outside code that can't be had (see README, "Stand-ins")
[ -d "$root/stubs/java" ] && cp -a "$root/stubs/java/." "$out/src/"

# 2. classes of the AARs, unpacked once per set of AARs
unpack_classes() { # aar-dir classes-dir
  local stamp="$2/.aars" list
  list="kotlin_module signatures $(ls "$1" 2>/dev/null | sort | tr '\n' ' ')"
  [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$list" ] && return 0
  mkdir -p "$2"
  local tmp; tmp=$(mktemp -d)
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    rm -rf "$tmp"/*; unzip -qq -o "$aar" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
    for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
      [ -f "$jar" ] && { unzip -qq -o "$jar" -x 'META-INF/*' -d "$2" 2>/dev/null || true; }
      # Kotlin finds a library's top-level functions (remember, lifecycleScope, ...) through its
      # META-INF/*.kotlin_module, so those are kept
      [ -f "$jar" ] && { unzip -qq -o "$jar" 'META-INF/*.kotlin_module' -d "$2" 2>/dev/null || true; }
    done
  done
  rm -rf "$tmp"
  # javac rejects a class whose field names an undeclared type variable (Compose runtime 1.9's ComposerImpl)
  python3 "$root/tools/fix_signatures.py" "$2"
  echo "$list" > "$stamp"
}
unpack_classes "$out/aars/main" "$out/classes"
unpack_classes "$out/aars/test" "$out/test-classes"

# the Compose compiler plugin, made loadable by kotlin-maven-plugin's compiler (see tools/compose_plugin.py)
for jar in "$out"/compose-plugin/*.jar; do
  [ -f "$jar" ] || continue
  [ "$out/compose-plugin.jar" -nt "$jar" ] || python3 "$root/tools/compose_plugin.py" "$jar" "$out/compose-plugin.jar"
done

# the classes hold R's values inlined, and those move when resources are added: compile the
# sources and the tests anew (javac recompiles only sources newer than their classes)
find "$out/src" -name '*.java' -exec touch {} +
[ -d "$root/src/test/java" ] && find "$root/src/test/java" -type f -exec touch {} +

# 3. resources: the app's own, then each AAR's (aapt takes the first match, left to right)
libres="$out/aar-res"
rm -rf "$libres"; mkdir -p "$libres"
res_args=(-S "$root/src/main/res")
lib_packages=()
for aar in "$out"/aars/main/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  unzip -q -o "$aar" 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$libres/$name" 2>/dev/null || true
  [ -f "$libres/$name/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$libres/$name/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ -s "$libres/$name/R.txt" ] && lib_packages+=("$pkg=$libres/$name/R.txt")
  if [ -d "$libres/$name/res" ]; then
    python3 "$root/tools/aar_res.py" "$libres/$name/res"
    res_args+=(-S "$libres/$name/res")
  fi
done
gen="$out/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen" "$out/classes/com/android/tools"
assets_args=()
[ -d "$root/src/main/assets" ] && assets_args=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" "${assets_args[@]}" -I "$framework" \
  -J "$gen" --output-text-symbols "$out" --extra-packages "$app_packages" \
  -F "$out/resources.ap_"

# R of each AAR's package: its own symbols, with the values of the whole table
python3 - "$out/R.txt" "$gen" "${lib_packages[@]}" <<'PY'
import os, sys
def ids(value):
    return [int(v, 16) for v in value.strip("{} ").replace(",", " ").split()]
values = {}
for line in open(sys.argv[1]):
    kind, typ, name, value = line.rstrip("\n").split(" ", 3)
    values[(typ, name)] = (kind, value)
done = set()
for arg in sys.argv[3:]:
    pkg, rtxt = arg.split("=", 1)
    if pkg in done:
        continue
    done.add(pkg)
    types, lib, arrays = {}, {}, {}
    for line in open(rtxt):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) != 4:
            continue
        lib[(parts[1], parts[2])] = parts[3]
        if parts[0] == "int[]":
            array = parts[2]
            arrays[array] = []
        elif parts[1] == "styleable":
            arrays[array].append(parts[2])
        elif (parts[1], parts[2]) in values:
            types.setdefault(parts[1], []).append(parts[2])
    lines = ["package %s;" % pkg, "public final class R {"]
    for typ, names in types.items():
        if typ == "styleable":
            continue
        lines.append("  public static final class %s {" % typ)
        for name in names:
            kind, value = values[(typ, name)]
            lines.append("    public static final %s %s = %s;" % (kind, name, value))
        lines.append("  }")
    # A styleable keeps every attribute the library reads: one of a newer framework than aapt's
    # (android:lStar, ...) keeps its framework id, so the library's index for it still exists.
    lines.append("  public static final class styleable {")
    for array, members in arrays.items():
        libids = ids(lib[("styleable", array)])
        appids = ids(values[("styleable", array)][1]) if ("styleable", array) in values else []
        entries = {}
        for name in members:
            value = lib[("styleable", name)]
            if ("styleable", name) in values and values[("styleable", name)][0] == "int":
                entries[name] = appids[int(values[("styleable", name)][1])]
            elif libids[int(value)] >> 24 == 0x01:
                entries[name] = libids[int(value)]
        order = sorted(set(entries.values()))
        lines.append("    public static final int[] %s = { %s };" % (array, ", ".join("0x%08x" % i for i in order)))
        for name, attr in entries.items():
            lines.append("    public static final int %s = %d;" % (name, order.index(attr)))
    lines.append("  }")
    lines.append("}")
    d = os.path.join(sys.argv[2], *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "R.java"), "w") as f:
        f.write("\n".join(lines) + "\n")
PY

# 4. Robolectric reads these (binary resources)
cat > "$out/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=de.pelderex
PROPS
