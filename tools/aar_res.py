"""Makes the resources of AARs (written for aapt2) readable by Debian's aapt (aapt1, Android 10):
<id name=".."/> becomes <item type="id" ../>, <macro> values are put in place of @macro/ references,
an attribute that a styleable names twice is named once, and what needs an API newer than 29 is
left out. Usage: aar_res.py RES_DIR..."""
import os, re, shutil, sys

NEWER = re.compile(r'android:(lStar|windowSplashScreen\w*|fontVariationSettings|allowClickWhenDisabled|'
                   r'accessibilityDataSensitive|windowLayoutInDisplayCutoutMode|dialogCornerRadius|'
                   r'textLocale|autoSizeTextType|requiresFadingEdge|fontWeight)\b')
QUALIFIER = re.compile(r'-v(\d+)(-|$)')

def fix_values(path, macros):
    text = open(path, encoding='utf-8').read()
    text = re.sub(r'<id\s+name=', '<item type="id" name=', text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+name="android:', '<attr name="android:', text)
    text = re.sub(r'(<item type="id" name="[^"]*")\s*>\s*</id>', r'\1/>', text)
    for name, value in re.findall(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', text, re.S):
        macros[name] = value.strip()
    text = re.sub(r'<macro\s+name="[^"]+"\s*>.*?</macro>\s*', '', text, flags=re.S)
    text = re.sub(r'^.*' + NEWER.pattern + r'.*\n', '', text, flags=re.M)

    def dedupe(match):
        seen, out = set(), []
        for line in match.group(0).split('\n'):
            m = re.search(r'<attr name="([^"]+)"\s*/>', line)
            if m:
                if m.group(1) in seen:
                    continue
                seen.add(m.group(1))
            out.append(line)
        return '\n'.join(out)
    text = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, text, flags=re.S)
    return text

def main():
    for res in sys.argv[1:]:
        for d in os.listdir(res):
            m = QUALIFIER.search(d)
            if m and int(m.group(1)) > 29:
                shutil.rmtree(os.path.join(res, d))
        macros, texts = {}, {}
        for d in os.listdir(res):
            for f in os.listdir(os.path.join(res, d)):
                p = os.path.join(res, d, f)
                if d.startswith('values') and f.endswith('.xml'):
                    texts[p] = fix_values(p, macros)
                elif f.endswith('.xml'):
                    t = open(p, encoding='utf-8').read()
                    t = re.sub(r'^.*' + NEWER.pattern + r'.*\n', '', t, flags=re.M)
                    texts[p] = t.replace('"@id/', '"@+id/')
        def resolve(v, depth=0):
            while v.startswith('@macro/') and depth < 20:
                v, depth = macros.get(v[7:], v), depth + 1
            return v
        for p, t in texts.items():
            if macros:
                t = re.sub(r'@macro/([\w.]+)', lambda m: resolve('@macro/' + m.group(1)), t)
            open(p, 'w', encoding='utf-8').write(t)

main()
