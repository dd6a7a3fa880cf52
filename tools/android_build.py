#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (no Android SDK needed).

Unpacks the classes of every AAR dependency into target/classes (test-only AARs into
target/test-classes), moves the old support-library names in dagger-android's classes to their
androidx names, and runs Debian's aapt2 over the AARs' res folders and src/main/res to make the
R sources and the resource package (resources.ap_, with src/main/assets) that Robolectric loads.
It is skipped when nothing it reads has changed.

usage: android_build.py <project dir> <android work dir>
"""
import hashlib, os, re, shutil, struct, subprocess, sys, zipfile

AAPT2 = "/usr/lib/android-sdk/build-tools/debian/aapt2"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"

# dagger-android 2.22 was built against the support library; these are the names its bytecode uses.
SUPPORT_TO_ANDROIDX = {
    "android/support/v7/app/AppCompatActivity": "androidx/appcompat/app/AppCompatActivity",
    "android/support/v7/app/AppCompatDialogFragment": "androidx/appcompat/app/AppCompatDialogFragment",
    "android/support/v4/app/Fragment": "androidx/fragment/app/Fragment",
    "android/support/v4/app/DialogFragment": "androidx/fragment/app/DialogFragment",
    "android/support/v4/app/FragmentActivity": "androidx/fragment/app/FragmentActivity",
}


def rename(text):
    def one(name):
        if name in SUPPORT_TO_ANDROIDX:
            return SUPPORT_TO_ANDROIDX[name]
        if name.startswith("android/support/annotation/"):
            return "androidx/annotation/" + name[len("android/support/annotation/"):]
        raise SystemExit("no androidx name for " + name)
    # A name stands alone or as a descriptor ("Landroid/..."), never inside another package's path.
    return re.sub(r"(?<![\w/$])(L?)(android/support/[\w/$]+)", lambda m: m.group(1) + one(m.group(2)), text)


def rewrite_class(data):
    """Rewrites the UTF-8 constants of a class file; nothing else in it points into them."""
    count = struct.unpack(">H", data[8:10])[0]
    out, pos, index = [data[:10]], 10, 1
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length].decode("utf-8", "surrogatepass")
            if "android/support/" in text:
                text = rename(text)
            raw = text.encode("utf-8", "surrogatepass")
            out.append(b"\x01" + struct.pack(">H", len(raw)) + raw)
            pos += 3 + length
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3,
                    17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out.append(data[pos:pos + size])
            pos += size
            index += 1 if tag not in (5, 6) else 2
            continue
        index += 1
    out.append(data[pos:])
    return b"".join(out)


def unpack_jar(jar_bytes, dest, rewrite):
    import io
    with zipfile.ZipFile(io.BytesIO(jar_bytes)) as jar:
        for entry in jar.infolist():
            if entry.is_dir() or entry.filename.startswith("META-INF/"):
                continue
            data = jar.read(entry)
            if rewrite and entry.filename.endswith(".class"):
                data = rewrite_class(data)
            target = os.path.join(dest, entry.filename)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            with open(target, "wb") as f:
                f.write(data)


def read_list(path):
    with open(path) as f:
        text = f.read().strip()
    return [p for p in text.split(os.pathsep) if p]


def stamp_of(paths):
    digest = hashlib.sha256()
    for path in paths:
        for root, _, files in os.walk(path) if os.path.isdir(path) else [("", [], [path])]:
            for name in sorted(files):
                full = os.path.join(root, name)
                digest.update(full.encode())
                digest.update(str(os.path.getmtime(full)).encode())
    return digest.hexdigest()


def main():
    project, work = sys.argv[1], sys.argv[2]
    main_aars = read_list(os.path.join(work, "aars-main.txt"))
    test_aars = [a for a in read_list(os.path.join(work, "aars-test.txt")) if a not in main_aars]
    res_dir = os.path.join(project, "src/main/res")
    manifest = os.path.join(project, "src/main/AndroidManifest.xml")
    assets = os.path.join(project, "src/main/assets")
    classes = os.path.join(project, "target/classes")
    test_classes = os.path.join(project, "target/test-classes")
    stamp_file = os.path.join(work, "stamp")
    stamp = stamp_of(main_aars + test_aars + [res_dir, manifest, assets, __file__])
    if (os.path.exists(stamp_file) and open(stamp_file).read() == stamp
            and os.path.isdir(os.path.join(classes, "androidx"))):
        print("android_build: up to date")
        return

    flat = os.path.join(work, "flat")
    shutil.rmtree(flat, ignore_errors=True)
    shutil.rmtree(os.path.join(work, "r"), ignore_errors=True)
    os.makedirs(flat)
    links, packages = [], []
    for aar, dest in [(a, classes) for a in main_aars] + [(a, test_classes) for a in test_aars]:
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            rewrite = "dagger-android" in name
            if "classes.jar" in names:
                unpack_jar(z.read("classes.jar"), dest, rewrite)
            for lib in names:
                if lib.startswith("libs/") and lib.endswith(".jar"):
                    unpack_jar(z.read(lib), dest, rewrite)
            if dest != classes:
                continue
            res_files = [n for n in names if n.startswith("res/") and not n.endswith("/")]
            if res_files:
                out = os.path.join(work, "aars", name)
                shutil.rmtree(out, ignore_errors=True)
                z.extractall(out, res_files)
                flata = os.path.join(flat, name + ".flata")
                subprocess.run([AAPT2, "compile", "--dir", os.path.join(out, "res"), "-o", flata],
                               check=True)
                links.append(flata)
            if "R.txt" in names and z.read("R.txt").strip():
                match = re.search(rb'package="([^"]+)"', z.read("AndroidManifest.xml"))
                packages.append(match.group(1).decode())

    app_flata = os.path.join(flat, "app.flata")
    subprocess.run([AAPT2, "compile", "--dir", res_dir, "-o", app_flata], check=True)
    command = [AAPT2, "link", "-o", os.path.join(work, "resources.ap_"), "--manifest", manifest,
               "-I", FRAMEWORK, "--java", os.path.join(work, "r"), "--auto-add-overlay",
               "--no-version-vectors", "-A", assets, "--extra-packages", ":".join(packages)]
    # The deepest dependency first, the app last: a later -R overrides an earlier one.
    for flata in reversed(links):
        command += ["-R", flata]
    command += ["-R", app_flata]
    subprocess.run(command, check=True)
    with open(stamp_file, "w") as f:
        f.write(stamp)
    print("android_build: %d AARs, R for %d packages" % (len(main_aars) + len(test_aars), len(packages) + 1))


if __name__ == "__main__":
    main()
