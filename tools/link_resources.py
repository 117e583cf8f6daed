"""Links the app's resources with those of its AARs, as the Android Gradle plugin would.

Maven puts no AAR on a class path and Debian's aapt 1 (with the API-29 framework) can't read the newer
AARs' resources as they come. This script, run by the pom in generate-sources:
  1. unpacks each AAR listed in target/aars.txt, and its classes.jar and libs/*.jar into target/classes;
  2. copies each AAR's res/ with the rewrites aapt 1 needs (see rewrite_values / rewrite_xml);
  3. runs aapt into target/resources.ap_ (the app's R in target/generated-sources/r, symbols in target/R.txt);
  4. writes each library package's R class from its R.txt with the final ids.
Usage: python3 tools/link_resources.py <aapt> <framework-res.apk>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

AAPT, FRAMEWORK = sys.argv[1], sys.argv[2]
TARGET = 'target'
AARS = os.path.join(TARGET, 'aars')
LIB_RES = os.path.join(TARGET, 'aar-res')
GEN = os.path.join(TARGET, 'generated-sources', 'r')
CLASSES = os.path.join(TARGET, 'classes')
ANDROID = '{http://schemas.android.com/apk/res/android}'
for prefix, uri in (('android', ANDROID[1:-1]), ('app', 'http://schemas.android.com/apk/res-auto'),
                    ('tools', 'http://schemas.android.com/tools')):
    ET.register_namespace(prefix, uri)


def framework_attrs():
    out = subprocess.run([AAPT, 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x\w+ android:attr/(\w+)', out))


def unpack(aar):
    """Unpacks an AAR once; its classes go to target/classes."""
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(AARS, name)
    stamp = os.path.join(dest, '.unpacked')
    if not os.path.exists(stamp):
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        jars = [os.path.join(dest, 'classes.jar')]
        libs = os.path.join(dest, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(CLASSES, [n for n in z.namelist() if not n.startswith('META-INF/')])
        open(stamp, 'w').close()
    return dest


def collect_macros(res_dirs):
    macros = {}
    for res in res_dirs:
        for path in value_files(res):
            for m in ET.parse(path).getroot().iter('macro'):
                macros[m.get('name')] = (m.text or '').strip()
    return macros


def value_files(res):
    for d in os.listdir(res):
        if d.startswith('values'):
            for f in os.listdir(os.path.join(res, d)):
                if f.endswith('.xml'):
                    yield os.path.join(res, d, f)


def too_new(folder):
    m = re.search(r'-v(\d+)', folder)
    return m is not None and int(m.group(1)) >= 30


def rewrite_values(root, known):
    for parent in root.iter():
        for child in list(parent):
            if child.tag == 'macro':
                parent.remove(child)
            elif child.tag == 'id':
                child.tag = 'item'
                child.set('type', 'id')
            elif child.tag == 'dimen' and (child.text or '').strip().endswith('%'):
                child.tag = 'item'
                child.set('type', 'dimen')
                child.set('format', 'fraction')
            elif child.tag == 'item' and parent.tag == 'style':
                name = child.get('name', '')
                if name.startswith('android:') and name[8:] not in known:
                    parent.remove(child)
        if parent.tag == 'declare-styleable':
            seen = set()
            for attr in list(parent):
                name = attr.get('name', '')
                if name in seen:
                    parent.remove(attr)
                    continue
                seen.add(name)
                if name.startswith('android:'):
                    if name[8:] in known:
                        attr.attrib.pop('format', None)
                    else:
                        attr.set('name', 'android_' + name[8:])
                        attr.set('format', attr.get('format', 'float'))


def rewrite_xml(root, known, layout):
    for el in root.iter():
        for key, value in list(el.attrib.items()):
            if key.startswith(ANDROID) and key[len(ANDROID):] not in known:
                del el.attrib[key]
            elif layout and value.startswith('@id/'):
                el.set(key, '@+id/' + value[4:])


def copy_res(src, dest, known, macros):
    shutil.rmtree(dest, ignore_errors=True)
    for folder in os.listdir(src):
        if too_new(folder):
            continue
        os.makedirs(os.path.join(dest, folder))
        for f in os.listdir(os.path.join(src, folder)):
            source, target = os.path.join(src, folder, f), os.path.join(dest, folder, f)
            if not f.endswith('.xml'):
                shutil.copy(source, target)
                continue
            text = open(source, encoding='utf-8').read()
            text = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            root = ET.fromstring(text)
            if folder.startswith('values'):
                rewrite_values(root, known)
            else:
                rewrite_xml(root, known, folder.startswith('layout'))
            ET.ElementTree(root).write(target, encoding='utf-8', xml_declaration=True)


def symbols(path):
    """R.txt lines: 'int type name value' or 'int[] styleable name { a, b }'."""
    table = {}
    for line in open(path):
        kind, rtype, name, value = line.strip().split(' ', 3)
        table[(rtype, name)] = (kind, value)
    return table


def write_library_r(packages, final):
    for package, entries in packages.items():
        by_type = {}
        for rtype, name in sorted(entries):
            kind, value = final.get((rtype, name), entries[(rtype, name)])
            if (rtype, name) not in final:
                value = '{ }' if kind == 'int[]' else '0'
            by_type.setdefault(rtype, []).append('    public static final %s %s = %s;' % (kind, name, value))
        body = ''.join('  public static final class %s {\n%s\n  }\n' % (t, '\n'.join(f)) for t, f in by_type.items())
        folder = os.path.join(GEN, *package.split('.'))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, 'R.java'), 'w') as out:
            out.write('package %s;\n\npublic final class R {\n%s}\n' % (package, body))


def main():
    os.makedirs(CLASSES, exist_ok=True)
    aars = [a for a in open(os.path.join(TARGET, 'aars.txt')).read().strip().split(os.pathsep) if a]
    dirs = [unpack(a) for a in aars]
    known = framework_attrs()
    lib_res = [os.path.join(d, 'res') for d in dirs if os.path.isdir(os.path.join(d, 'res'))]
    macros = collect_macros(lib_res)
    res_args, packages = [], {}
    for d in dirs:
        name = os.path.basename(d)
        if os.path.isdir(os.path.join(d, 'res')) and os.listdir(os.path.join(d, 'res')):
            dest = os.path.join(LIB_RES, name)
            copy_res(os.path.join(d, 'res'), dest, known, macros)
            res_args += ['-S', dest]
        r_txt = os.path.join(d, 'R.txt')
        if os.path.exists(r_txt) and os.path.getsize(r_txt):
            package = ET.parse(os.path.join(d, 'AndroidManifest.xml')).getroot().get('package')
            packages.setdefault(package, {}).update(symbols(r_txt))
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    app_res = ['-S', 'src/main/res'] + (['-S', 'stubs/android/res'] if os.path.isdir('stubs/android/res') else [])
    command = [AAPT, 'package', '-f', '-m', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml',
               '-I', FRAMEWORK, '-J', GEN, '-F', os.path.join(TARGET, 'resources.ap_'),
               '--output-text-symbols', TARGET, '-A', 'src/main/assets'] + app_res + res_args
    if subprocess.run(command).returncode:
        sys.exit('aapt failed')
    packages.pop('com.dradeno', None)
    write_library_r(packages, symbols(os.path.join(TARGET, 'R.txt')))


main()
