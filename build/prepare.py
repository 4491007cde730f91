#!/usr/bin/env python3
"""Prepares the Maven build (run by exec-maven-plugin in generate-sources, from the project root).

1. Copies src/main/java minus the files listed in build/excluded.txt into target/app-src
   (only changed files are rewritten; files no longer wanted are removed).
2. Unpacks the AARs that maven-dependency-plugin copied to target/aars (and target/aars-test):
   classes.jar (and libs/*.jar) into target/classes (target/test-classes for test AARs),
   res/ into target/aar/<name>/res, mended for Debian's aapt v1.
3. Links src/main/res and every AAR's res with aapt into target/configurator.ap_, generating R
   for ru.garvimex.configurator and every AAR package into target/generated-sources/r.
4. Writes target/test-classes/com/android/tools/test_config.properties, which Robolectric reads.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile
from pathlib import Path

ROOT = Path(__file__).resolve().parent.parent
SRC = ROOT / "src/main/java"
RES = ROOT / "src/main/res"
MANIFEST = ROOT / "src/main/AndroidManifest.xml"
EXCLUDED = ROOT / "build/excluded.txt"
TARGET = ROOT / "target"
APP_SRC = TARGET / "app-src"
AAR_DIR = TARGET / "aar"
GEN_R = TARGET / "generated-sources/r"
APK = TARGET / "configurator.ap_"
APP_PACKAGE = "ru.garvimex.configurator"
FRAMEWORK_RES = Path("/usr/share/android-framework-res/framework-res.apk")
# resource precedence among libraries (first wins); the rest follow alphabetically
AAR_PRIORITY = ["material", "appcompat", "appcompat-resources"]


def log(msg):
    print("[prepare] " + msg, flush=True)


def sync_sources():
    excluded = set()
    for line in EXCLUDED.read_text(encoding="utf-8").splitlines():
        line = line.strip()
        if line and not line.startswith("#"):
            excluded.add(line)
    wanted = {}
    for path in SRC.rglob("*"):
        if path.is_file():
            rel = path.relative_to(SRC).as_posix()
            if rel not in excluded:
                wanted[rel] = path
    stale = sorted(e for e in excluded if not (SRC / e).is_file())
    if stale:
        log(f"note: {len(stale)} excluded path(s) not under src/main/java: " + ", ".join(stale[:5]))
    APP_SRC.mkdir(parents=True, exist_ok=True)
    for path in list(APP_SRC.rglob("*")):
        if path.is_file() and path.relative_to(APP_SRC).as_posix() not in wanted:
            path.unlink()
    for dirpath, dirnames, filenames in os.walk(APP_SRC, topdown=False):
        if dirpath != str(APP_SRC) and not os.listdir(dirpath):
            os.rmdir(dirpath)
    changed = 0
    for rel, path in wanted.items():
        dest = APP_SRC / rel
        data = path.read_bytes()
        if not dest.is_file() or dest.read_bytes() != data:
            dest.parent.mkdir(parents=True, exist_ok=True)
            dest.write_bytes(data)
            changed += 1
    log(f"sources: {len(wanted)} built, {len(excluded)} excluded ({changed} copied)")


# --- mends of library res for aapt v1 ---------------------------------------------------------

ID_SELF = re.compile(r'<id\s+name="([^"]+)"\s*/>')
ID_PAIR = re.compile(r'<id\s+name="([^"]+)"\s*>\s*</id>')
ATTR_TAG = re.compile(r'<attr\b[^>]*>')
FORMAT = re.compile(r'\s+format="[^"]*"')
STYLEABLE = re.compile(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', re.S)
ATTR_ELEM = re.compile(r'<attr\b[^>]*?/>|<attr\b[^>]*?>.*?</attr>', re.S)
ATTR_NAME = re.compile(r'name="([^"]+)"')


LSTAR_ATTR = re.compile(r'\s*<attr name="android:lStar"\s*/>')
LSTAR_USE = re.compile(r'\s*android:lStar="[^"]*"')


def dedupe_styleable(match):
    seen = set()

    def keep_first(m):
        name = ATTR_NAME.search(m.group(0)).group(1)
        if name in seen:
            return ""
        seen.add(name)
        return m.group(0)

    return match.group(1) + ATTR_ELEM.sub(keep_first, match.group(2)) + match.group(3)


def mend_values(text):
    text = ID_SELF.sub(r'<item type="id" name="\1"/>', text)
    text = ID_PAIR.sub(r'<item type="id" name="\1"/>', text)
    text = ATTR_TAG.sub(lambda m: FORMAT.sub("", m.group(0)) if 'name="android:' in m.group(0) else m.group(0), text)
    if "<declare-styleable" in text:
        text = STYLEABLE.sub(dedupe_styleable, text)
    # android:lStar (API 31, androidx.core 1.7+) is unknown to Debian's framework-res
    return LSTAR_ATTR.sub("", text)


def mend_res(res):
    for path in res.rglob("*.xml"):
        folder = path.parent.name
        if folder.startswith("values"):
            new = mend_values(path.read_text(encoding="utf-8"))
        elif folder.startswith("layout"):
            new = path.read_text(encoding="utf-8").replace('"@id/', '"@+id/')
        elif folder.startswith("color"):
            new = LSTAR_USE.sub("", path.read_text(encoding="utf-8"))
        else:
            continue
        path.write_text(new, encoding="utf-8")


def unzip_jar(data_or_path, dest):
    with zipfile.ZipFile(data_or_path) as jar:
        for info in jar.infolist():
            name = info.filename
            if info.is_dir() or name.upper() in ("META-INF/MANIFEST.MF",) or \
                    re.match(r"META-INF/.*\.(SF|RSA|DSA)$", name, re.I):
                continue
            jar.extract(info, dest)


def unpack_aars(src_dir, classes_dir, skip=()):
    """Returns [(name, package, res dir or None)] for the AARs in src_dir."""
    result = []
    if not src_dir.is_dir():
        return result
    for aar in sorted(src_dir.glob("*.aar")):
        if aar.name in skip:
            continue
        name = aar.stem
        out = AAR_DIR / name
        stamp = out / ".stamp"
        fresh = not (stamp.is_file() and stamp.stat().st_mtime >= aar.stat().st_mtime
                     and (classes_dir / ".aar-stamps" / name).is_file())
        if fresh:
            shutil.rmtree(out, ignore_errors=True)
            out.mkdir(parents=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            classes_dir.mkdir(parents=True, exist_ok=True)
            if (out / "classes.jar").is_file():
                unzip_jar(out / "classes.jar", classes_dir)
            for lib in sorted((out / "libs").glob("*.jar")) if (out / "libs").is_dir() else []:
                unzip_jar(lib, classes_dir)
            if (out / "res").is_dir():
                mend_res(out / "res")
            stamp.touch()
            (classes_dir / ".aar-stamps").mkdir(exist_ok=True)
            (classes_dir / ".aar-stamps" / name).touch()
        package = re.search(r'package="([^"]+)"', (out / "AndroidManifest.xml").read_text(encoding="utf-8")).group(1)
        res = out / "res"
        has_res = res.is_dir() and any(p.is_file() for p in res.rglob("*"))
        result.append((name, package, res if has_res else None))
    return result


def base_name(aar_name):
    return re.sub(r"-\d[\w.\-]*$", "", aar_name)


def link_resources(aars):
    aapt = shutil.which("aapt")
    if not aapt or not FRAMEWORK_RES.is_file():
        sys.exit("[prepare] aapt or framework-res.apk missing: apt-get install -y aapt android-framework-res")

    def priority(entry):
        base = base_name(entry[0])
        return (AAR_PRIORITY.index(base) if base in AAR_PRIORITY else len(AAR_PRIORITY), base)

    res_dirs = []
    if RES.is_dir() and any(p.is_file() and not p.name.startswith(".") for p in RES.glob("*/*")):
        res_dirs.append(RES)
    packages = []
    for name, package, res in sorted(aars, key=priority):
        if res is not None:
            res_dirs.append(res)
            if package != APP_PACKAGE and package not in packages:
                packages.append(package)
    shutil.rmtree(GEN_R, ignore_errors=True)
    GEN_R.mkdir(parents=True)
    cmd = [aapt, "package", "-f", "-m", "--auto-add-overlay",
           "-M", str(MANIFEST)]
    for d in res_dirs:
        cmd += ["-S", str(d)]
    cmd += ["-I", str(FRAMEWORK_RES), "-J", str(GEN_R),
            "--extra-packages", ":".join(packages), "-F", str(APK)]
    proc = subprocess.run(cmd, capture_output=True, text=True)
    if proc.returncode != 0:
        sys.stderr.write(proc.stdout + proc.stderr)
        sys.exit(f"[prepare] aapt failed ({proc.returncode}): " + " ".join(cmd))
    log(f"aapt: {len(res_dirs)} res dirs linked into {APK.relative_to(ROOT)}, R for {len(packages) + 1} packages")


def write_test_config():
    conf = TARGET / "test-classes/com/android/tools/test_config.properties"
    conf.parent.mkdir(parents=True, exist_ok=True)
    text = (f"android_merged_manifest={MANIFEST}\n"
            f"android_resource_apk={APK}\n"
            f"android_custom_package={APP_PACKAGE}\n")
    if not conf.is_file() or conf.read_text() != text:
        conf.write_text(text)


def main():
    sync_sources()
    aars = unpack_aars(TARGET / "aars", TARGET / "classes")
    main_names = {p.name for p in (TARGET / "aars").glob("*.aar")}
    test_aars = unpack_aars(TARGET / "aars-test", TARGET / "test-classes", skip=main_names)
    log(f"AARs: {len(aars)} main, {len(test_aars)} test")
    link_resources(aars)
    write_test_config()


if __name__ == "__main__":
    main()
